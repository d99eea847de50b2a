/*
 * Singleton exposing the JVM mapping as the ProtobufConverter the serializer uses.
 */
package ibc.core.connection.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgConnectionOpenInitConverter : MsgConnectionOpenInitJvmConverter(),
    ProtobufConverter<MsgConnectionOpenInit>
