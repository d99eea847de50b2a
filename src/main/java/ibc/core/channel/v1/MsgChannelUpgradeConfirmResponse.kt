/*
 * Declares the Kotlin form of the channel-upgrade-confirm response, which carries one result enum
 * at protobuf field index 1, together with its kotlinx serializer. On each call, KotlinxSerializer
 * checks the type of the encoder or decoder it receives. Protobuf converter encoders and decoders
 * are handed MsgChannelUpgradeConfirmResponseConverter. Every other format falls back to the
 * plugin-generated ReflectSerializer, whose descriptor KotlinxSerializer also reports.
 */
package ibc.core.channel.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = "/ibc.core.channel.v1.MsgChannelUpgradeConfirmResponse")
@Serializable(with = MsgChannelUpgradeConfirmResponse.KotlinxSerializer::class)
@SerialName("/ibc.core.channel.v1.MsgChannelUpgradeConfirmResponse")
public data class MsgChannelUpgradeConfirmResponse(
    @field:ProtobufIndex(index = 1)
    val result: ResponseResultType = ResponseResultType.values()[0],
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        /**
         * Holds the same string as the ProtobufMessage typeUrl and the SerialName, so all three
         * must change together.
         */
        const val TYPE_URL = "/ibc.core.channel.v1.MsgChannelUpgradeConfirmResponse"
    }

    // Plugin-generated serializer used when not going through the protobuf converter
    @Serializer(forClass = MsgChannelUpgradeConfirmResponse::class)
    private object ReflectSerializer : KSerializer<MsgChannelUpgradeConfirmResponse>

    public object KotlinxSerializer : KSerializer<MsgChannelUpgradeConfirmResponse> {
        private val delegator: KSerializer<MsgChannelUpgradeConfirmResponse> =
            ReflectSerializer

        /**
         * Reusing the delegate's descriptor keeps the shape reported to kotlinx formats the same,
         * whichever branch does the serializing.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(
            encoder: Encoder,
            value: MsgChannelUpgradeConfirmResponse,
        ) {
            when (encoder) {
                is ProtobufConverterEncoder -> {
                    @Suppress("UNCHECKED_CAST")
                    encoder.serialize(
                        MsgChannelUpgradeConfirmResponseConverter,
                        value,
                    )
                }

                else -> {
                    delegator.serialize(encoder, value)
                }
            }
        }

        override fun deserialize(decoder: Decoder): MsgChannelUpgradeConfirmResponse =
            when (decoder) {
                is ProtobufConverterDecoder -> {
                    @Suppress("UNCHECKED_CAST")
                    decoder.deserialize(MsgChannelUpgradeConfirmResponseConverter)
                }

                else -> {
                    delegator.deserialize(decoder)
                }
            }
    }
}
