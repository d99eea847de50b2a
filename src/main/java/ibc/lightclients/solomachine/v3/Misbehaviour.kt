/*
 * Declares the solo machine Misbehaviour message: a sequence plus two SignatureAndData entries,
 * all defaulting to zero or empty values. Its serializer picks a path by encoder type. Protobuf
 * converter encoders and decoders are handed to MisbehaviourConverter, and any other format uses a
 * plugin-generated structural serializer. TYPE_URL ties the protobuf annotation and the serial
 * name to one string.
 */
package ibc.lightclients.solomachine.v3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = Misbehaviour.TYPE_URL)
@Serializable(with = Misbehaviour.KotlinxSerializer::class)
@SerialName(Misbehaviour.TYPE_URL)
public data class Misbehaviour(
    @ProtobufIndex(1)
    public val sequence: ULong = 0UL,
    @ProtobufIndex(2)
    public val signatureOne: SignatureAndData = SignatureAndData(),
    @ProtobufIndex(3)
    public val signatureTwo: SignatureAndData = SignatureAndData(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        /**
         * A compile-time constant, so the class annotations above can reference it.
         */
        public const val TYPE_URL: String = "/ibc.lightclients.solomachine.v3.Misbehaviour"
    }

    // Plugin-generated structural serializer used outside protobuf encoding
    @Serializer(forClass = Misbehaviour::class)
    private object ReflectSerializer : KSerializer<Misbehaviour>

    public object KotlinxSerializer : KSerializer<Misbehaviour> {
        private val delegator: KSerializer<Misbehaviour> = ReflectSerializer

        /**
         * Borrowed from the structural serializer, so both paths report the same descriptor to
         * kotlinx.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Misbehaviour) {
            // Testing the encoder type first keeps protobuf output on the converter's field layout
            // rather than the structural one.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MisbehaviourConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Misbehaviour {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MisbehaviourConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
