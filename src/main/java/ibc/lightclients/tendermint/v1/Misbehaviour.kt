/*
 * Holds an IBC Tendermint misbehaviour report: a client id plus two headers, tagged with a
 * protobuf type URL. KotlinxSerializer picks the path for each call. Protobuf converter encoders
 * and decoders go through MisbehaviourConverter. Every other format falls back to the
 * plugin-generated ReflectSerializer.
 */
package ibc.lightclients.tendermint.v1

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
 * Every field has a default, so the no-argument form is an empty client id with two default
 * headers.
 */
@ProtobufMessage(typeUrl = Misbehaviour.TYPE_URL)
@Serializable(with = Misbehaviour.KotlinxSerializer::class)
@SerialName(Misbehaviour.TYPE_URL)
data class Misbehaviour(
    @ProtobufIndex(1)
    val clientId: String = "",
    @ProtobufIndex(2)
    val header1: Header = Header(),
    @ProtobufIndex(3)
    val header2: Header = Header(),
): kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The plugin fills in this field-by-field serializer, and KotlinxSerializer uses it as its
     * fallback.
     */
    @Serializer(forClass = Misbehaviour::class)
    private object ReflectSerializer : KSerializer<Misbehaviour>

    // Protobuf encoders go through the converter, all other formats use the generated serializer.
    object KotlinxSerializer: KSerializer<Misbehaviour> {
        private val delegator: KSerializer<Misbehaviour> = ReflectSerializer

        /**
         * The descriptor comes from the generated serializer, so both paths report the same field
         * layout.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Misbehaviour) {
            // Only an encoder of this type can take a converter, so the check must come before
            // delegation.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MisbehaviourConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Misbehaviour {
            if (decoder is ProtobufConverterDecoder) {
                // The converter builds the object directly, and the generated deserializer is not
                // used.
                return decoder.deserialize(MisbehaviourConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.lightclients.tendermint.v1.Misbehaviour"
    }
}
