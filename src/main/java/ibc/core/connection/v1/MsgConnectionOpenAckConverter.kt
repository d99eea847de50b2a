/*
 * Singleton that joins the JVM mapping for MsgConnectionOpenAck with the ProtobufConverter
 * interface.
 */
package ibc.core.connection.v1

public object MsgConnectionOpenAckConverter : MsgConnectionOpenAckJvmConverter(),
    kr.jadekim.protobuf.converter.ProtobufConverter<MsgConnectionOpenAck>
