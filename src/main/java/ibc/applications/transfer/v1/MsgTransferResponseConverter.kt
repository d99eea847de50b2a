/*
 * Singleton that pairs the JVM mapping with the ProtobufConverter interface.
 */
package ibc.applications.transfer.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgTransferResponseConverter : MsgTransferResponseJvmConverter(),
    ProtobufConverter<MsgTransferResponse>
