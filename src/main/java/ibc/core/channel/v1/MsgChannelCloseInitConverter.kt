package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Joins the JVM mapping with the converter interface that the serializer expects.
 */
internal object MsgChannelCloseInitConverter:
    MsgChannelCloseInitJvmConverter(),
    ProtobufConverter<MsgChannelCloseInit>
