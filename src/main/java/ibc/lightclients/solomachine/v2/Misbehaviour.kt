/*
 * Models solo machine v2 misbehaviour: a client id, a sequence number and two SignatureAndData
 * values. KotlinxSerializer chooses the encoding path from the encoder or decoder type. Protobuf
 * converter encoders and decoders delegate to MisbehaviourConverter, and all other formats use the
 * plugin-generated structural serializer over the same four fields.
 */
package ibc.lightclients.solomachine.v2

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
 * The defaults make Misbehaviour() an empty client id, sequence 0UL and two empty SignatureAndData
 * values. signatureOne and signatureTwo are separate fields with protobuf indexes 3 and 4.
 */
@ProtobufMessage(Misbehaviour.TYPE_URL)
@Serializable(with = Misbehaviour.KotlinxSerializer::class)
@SerialName(Misbehaviour.TYPE_URL)
data class Misbehaviour(
    @ProtobufIndex(1)
    val clientId: String = "",
    @ProtobufIndex(2)
    val sequence: ULong = 0UL,
    @ProtobufIndex(3)
    val signatureOne: SignatureAndData = SignatureAndData(),
    @ProtobufIndex(4)
    val signatureTwo: SignatureAndData = SignatureAndData(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = Misbehaviour::class)
    private object ReflectSerializer : KSerializer<Misbehaviour>

    object KotlinxSerializer : KSerializer<Misbehaviour> {
        private val delegator: KSerializer<Misbehaviour> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Misbehaviour) {
            // The protobuf path writes through MisbehaviourConverter and returns, which keeps the
            // structural serializer from writing the value a second time.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MisbehaviourConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Misbehaviour {
            // Decoding mirrors encoding: a protobuf converter decoder goes through
            // MisbehaviourConverter, and any other decoder goes to the delegator.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MisbehaviourConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.lightclients.solomachine.v2.Misbehaviour"
    }
}
