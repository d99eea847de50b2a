/*
 * Defines the Kotlin model of the IBC channel-upgrade-init message, with four protobuf-indexed
 * fields, and a custom kotlinx serializer that chooses its encoding path at runtime. A protobuf
 * converter encoder or decoder sends the work to MsgChannelUpgradeInitConverter, which maps to and
 * from the generated Tx.MsgChannelUpgradeInit. Any other format falls back to the plugin-generated
 * field-by-field serializer. Both paths report the one descriptor taken from that serializer.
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

@ProtobufMessage(typeUrl = MsgChannelUpgradeInit.TYPE_URL)
@Serializable(with = MsgChannelUpgradeInit.KotlinxSerializer::class)
@SerialName(MsgChannelUpgradeInit.TYPE_URL)
data class MsgChannelUpgradeInit(
    @ProtobufIndex(1)
    val portId: String = "",
    @ProtobufIndex(2)
    val channelId: String = "",
    @ProtobufIndex(3)
    val fields: UpgradeFields = UpgradeFields(),
    @ProtobufIndex(4)
    val signer: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        /**
         * The ProtobufMessage annotation and SerialName both use this type URL, so the registered
         * message type and the serial name always match.
         */
        const val TYPE_URL: String = "/ibc.core.channel.v1.MsgChannelUpgradeInit"
    }

    // Plugin-generated field-by-field serializer, used outside of protobuf encoding
    @Serializer(forClass = MsgChannelUpgradeInit::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<MsgChannelUpgradeInit> {
        private val delegator: KSerializer<MsgChannelUpgradeInit> = ReflectSerializer
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgChannelUpgradeInit) {
            // The check is on the runtime type of the encoder, so JSON or any other non-protobuf
            // encoder goes to the delegate.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgChannelUpgradeInitConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): MsgChannelUpgradeInit {
            return if (decoder is ProtobufConverterDecoder) {
                // A ClassCastException is thrown if the converter returns another type.
                decoder.deserialize(MsgChannelUpgradeInitConverter) as MsgChannelUpgradeInit
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
