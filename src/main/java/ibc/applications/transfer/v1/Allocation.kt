/*
 * Defines the transfer Allocation message and a kotlinx serializer that routes by the kind of
 * encoder or decoder. Protobuf converter encoders and decoders are handed to AllocationConverter,
 * which handles the wire format. Every other format falls back to the structural serializer that
 * the plugin generates. Both directions follow the same routing, so a value written by one path is
 * read back by the same path.
 */
package ibc.applications.transfer.v1

import cosmos.base.v1beta1.Coin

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
 * Allocation defines the spend limit for a particular port and channel
 */
@ProtobufMessage(typeUrl = "/ibc.applications.transfer.v1.Allocation")
@Serializable(with = Allocation.KotlinxSerializer::class)
@SerialName("/ibc.applications.transfer.v1.Allocation")
data class Allocation(
    @ProtobufIndex(1)
    val sourcePort: String = "",

    @ProtobufIndex(2)
    val sourceChannel: String = "",

    /**
     * spend_limit specifies the maximum amounts of tokens allowed to be spent.
     */
    @ProtobufIndex(3)
    val spendLimit: List<Coin> = emptyList(),

    @ProtobufIndex(4)
    val allowList: List<String> = emptyList(),

    @ProtobufIndex(5)
    val allowedPacketData: List<String> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * This is the same string as the ProtobufMessage and SerialName annotations above, so keep
         * all three equal.
         */
        const val TYPE_URL = "/ibc.applications.transfer.v1.Allocation"
    }

    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = Allocation::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<Allocation> {
        private val delegator: KSerializer<Allocation> = ReflectSerializer

        /**
         * The descriptor is borrowed from the structural serializer, so non-protobuf formats see
         * the data class's own fields.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Allocation) {
            // The converter path returns early, because otherwise the delegator would write the
            // value a second time.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(AllocationConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Allocation {
            // This mirrors serialize: a converter decoder reads protobuf bytes, and any other
            // decoder gets the structural form.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(AllocationConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
