/*
 * Defines the response to a channel-upgrade acknowledgement, which carries only a result code at
 * protobuf field 1, and a kotlinx serializer that picks its path by encoder type. A
 * ProtobufConverterEncoder or ProtobufConverterDecoder is routed through
 * MsgChannelUpgradeAckResponseConverter. Any other format falls back to the plugin-generated
 * ReflectSerializer.
 */
package ibc.core.channel.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = MsgChannelUpgradeAckResponse.TYPE_URL)
@Serializable(with = MsgChannelUpgradeAckResponse.KotlinxSerializer::class)
@SerialName(MsgChannelUpgradeAckResponse.TYPE_URL)
data class MsgChannelUpgradeAckResponse(
    @ProtobufIndex(index = 1)
    val result: ResponseResultType = ResponseResultType.values()[0]
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {

        /**
         * One constant serves as both the protobuf type URL and the kotlinx serial name, so the
         * two cannot drift apart.
         */
        const val TYPE_URL = "/ibc.core.channel.v1.MsgChannelUpgradeAckResponse"
    }

    /**
     * This is the field-by-field serializer generated by the plugin. KotlinxSerializer takes its
     * descriptor from it by delegation.
     */
    @Serializer(forClass = MsgChannelUpgradeAckResponse::class)
    private object ReflectSerializer : KSerializer<MsgChannelUpgradeAckResponse>

    object KotlinxSerializer : KSerializer<MsgChannelUpgradeAckResponse> by ReflectSerializer {
        override fun serialize(encoder: Encoder, value: MsgChannelUpgradeAckResponse) {
            if (encoder is ProtobufConverterEncoder) {
                @Suppress("UNCHECKED_CAST")
                encoder.serialize(MsgChannelUpgradeAckResponseConverter as ProtobufConverter<MsgChannelUpgradeAckResponse>, value)
            } else {
                ReflectSerializer.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): MsgChannelUpgradeAckResponse {
            if (decoder is ProtobufConverterDecoder) {
                @Suppress("UNCHECKED_CAST")
                return decoder.deserialize(MsgChannelUpgradeAckResponseConverter as ProtobufConverter<MsgChannelUpgradeAckResponse>) as MsgChannelUpgradeAckResponse
            }
            // This path serves non-protobuf formats such as JSON, mirroring the else branch in
            // serialize.
            return ReflectSerializer.deserialize(decoder)
        }
    }
}
