/*
 * Holds the ordering, connection hops and version used by a channel upgrade, and tags them with
 * one type URL for kotlinx serialization and protobuf. All kotlinx serialization goes through
 * KotlinxSerializer. It checks the encoder or decoder at run time. Protobuf converter encoders and
 * decoders are passed to UpgradeFieldsConverter, and every other format uses the plugin-generated
 * ReflectSerializer.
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

/**
 * Binding KotlinxSerializer here makes kotlinx use its dispatch for this class instead of the
 * plain generated serializer.
 */
@Serializable(with = UpgradeFields.KotlinxSerializer::class)
@SerialName(UpgradeFields.TYPE_URL)
@ProtobufMessage(UpgradeFields.TYPE_URL)
data class UpgradeFields(
    @ProtobufIndex(1)
    val ordering: Order = Order.values()[0],
    @ProtobufIndex(2)
    val connectionHops: List<String> = emptyList(),
    @ProtobufIndex(3)
    val version: String = ""
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/ibc.core.channel.v1.UpgradeFields"
    }

    /**
     * The plugin generates a field-by-field serializer here, and it is used only as the fallback
     * delegate.
     */
    @Serializer(forClass = UpgradeFields::class)
    private object ReflectSerializer : KSerializer<UpgradeFields>

    // Uses the protobuf converter for protobuf encoders/decoders, the generated serializer otherwise.
    object KotlinxSerializer : KSerializer<UpgradeFields> {
        private val delegator: KSerializer<UpgradeFields> = ReflectSerializer

        /**
         * The descriptor is taken from the generated serializer, so it matches what the fallback
         * path writes.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: UpgradeFields) {
            // The check uses the runtime type of the encoder, so only protobuf converter encoders
            // skip the generated serializer.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(UpgradeFieldsConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): UpgradeFields {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(UpgradeFieldsConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

}
