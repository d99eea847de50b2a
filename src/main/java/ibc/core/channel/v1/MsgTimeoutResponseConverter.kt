/*
 * Singleton that joins the JVM mapper with ProtobufConverter, for MsgTimeoutResponse's serializer.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgTimeoutResponseConverter : MsgTimeoutResponseJvmConverter(),
    ProtobufConverter<MsgTimeoutResponse>
