/*
 * A single shared object that pairs the JVM mapping with ProtobufConverter.
 */
package ibc.applications.transfer.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object TransferAuthorizationConverter : TransferAuthorizationJvmConverter(), ProtobufConverter<TransferAuthorization>
