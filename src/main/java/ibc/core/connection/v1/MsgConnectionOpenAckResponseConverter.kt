/*
 * Singleton that joins the JVM mapping for the ACK response with the ProtobufConverter interface.
 */
package ibc.core.connection.v1

public object MsgConnectionOpenAckResponseConverter : MsgConnectionOpenAckResponseJvmConverter(),
    kr.jadekim.protobuf.converter.ProtobufConverter<MsgConnectionOpenAckResponse>
