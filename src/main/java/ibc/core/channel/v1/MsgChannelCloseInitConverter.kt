/*
 * Singleton the serializer hands to protobuf converter encoders and decoders.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgChannelCloseInitConverter:
    MsgChannelCloseInitJvmConverter(),
    ProtobufConverter<MsgChannelCloseInit>
