/*
 * Singleton that exposes the host Params mapper as the ProtobufConverter its serializer uses.
 */
package ibc.applications.interchain_accounts.host.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ParamsConverter : ParamsJvmConverter(), ProtobufConverter<Params>
