/*
 * Models an incentivized acknowledgement with three protobuf-indexed fields, and gives it a
 * kotlinx serializer that picks its route from the encoder or decoder it receives. A protobuf
 * converter encoder or decoder is handed IncentivizedAcknowledgementConverter, which maps to and
 * from the generated protobuf-java message. Any other format falls back to the plugin-generated
 * field serializer. The defaults (empty bytes, empty string, false) match the values that unset
 * proto3 fields decode to.
 */
package ibc.applications.fee.v1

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

@ProtobufMessage(
    typeUrl = IncentivizedAcknowledgement.TYPE_URL,
)
/**
 * Pointing the annotation at KotlinxSerializer makes every kotlinx encode and decode of this class
 * go through the converter check below, not straight to the generated serializer.
 */
@Serializable(IncentivizedAcknowledgement.KotlinxSerializer::class)
@SerialName(IncentivizedAcknowledgement.TYPE_URL)
public data class IncentivizedAcknowledgement (
    @ProtobufIndex(1)
    public val appAcknowledgement: ByteArray = byteArrayOf(),
    @ProtobufIndex(2)
    public val forwardRelayerAddress: String = "",
    @ProtobufIndex(3)
    public val underlyingAppSuccess: Boolean = false,
): kr.jadekim.protobuf.type.ProtobufMessage {

    public companion object {
        /**
         * The same constant serves as the protobuf type URL and as the kotlinx serial name, so the
         * two identifiers cannot drift apart.
         */
        public const val TYPE_URL: String = "/ibc.applications.fee.v1.IncentivizedAcknowledgement"
    }

    // Plugin-generated field serializer used when not encoding through a protobuf converter
    @Serializer(forClass = IncentivizedAcknowledgement::class)
    private object ReflectSerializer

    public object KotlinxSerializer: KSerializer<IncentivizedAcknowledgement> {
        /**
         * Reusing the generated serializer's descriptor means both routes report the same field
         * shape to kotlinx.
         */
        private val delegator: KSerializer<IncentivizedAcknowledgement> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * A runtime type check on the decoder chooses the route; serialize below makes the same
         * choice for the encoder.
         */
        override fun deserialize(decoder: Decoder): IncentivizedAcknowledgement = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(IncentivizedAcknowledgementConverter)
        }
        else {
            delegator.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: IncentivizedAcknowledgement) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(IncentivizedAcknowledgementConverter, value)
        }
        else {
            delegator.serialize(encoder, value)
        }
    }
}
