package ibc.core.connection.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Converts MsgConnectionOpenTry to and from its protobuf-java form.
 */
object MsgConnectionOpenTryConverter : MsgConnectionOpenTryJvmConverter(), ProtobufConverter<MsgConnectionOpenTry>
