package ibc.core.connection.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Converts MsgConnectionOpenInitResponse to and from its protobuf-java form.
 */
object MsgConnectionOpenInitResponseConverter : MsgConnectionOpenInitResponseJvmConverter(), ProtobufConverter<MsgConnectionOpenInitResponse>
