/*
 * Declares the Kotlin model of the solo machine SignatureAndData message, with protobuf field
 * indices 1 to 4 and empty or zero defaults, and attaches a custom kotlinx serializer to it. That
 * serializer checks which encoder or decoder it is given. Protobuf converter ones go through
 * SignatureAndDataConverter, and any other format falls back to the plugin-generated
 * ReflectSerializer, whose descriptor both paths share.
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

@ProtobufMessage("/ibc.lightclients.solomachine.v2.SignatureAndData")
@Serializable(with = SignatureAndData.KotlinxSerializer::class)
@SerialName("/ibc.lightclients.solomachine.v2.SignatureAndData")
data class SignatureAndData(
        @ProtobufIndex(1) val signature: ByteArray = ByteArray(0),
        @ProtobufIndex(2) val dataType: DataType = DataType.values()[0],
        @ProtobufIndex(3) val data: ByteArray = ByteArray(0),
        @ProtobufIndex(4) val timestamp: ULong = 0u
) : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        /**
         * This is the same string as in the ProtobufMessage and SerialName annotations above.
         */
        const val TYPE_URL = "/ibc.lightclients.solomachine.v2.SignatureAndData"
    }

    @Serializer(forClass = SignatureAndData::class)
    private object ReflectSerializer : KSerializer<SignatureAndData>

    // Uses the protobuf converter for protobuf encoders/decoders, the generated serializer otherwise
    object KotlinxSerializer : KSerializer<SignatureAndData> {
        private val delegator: KSerializer<SignatureAndData> = ReflectSerializer

        /**
         * Reusing the generated descriptor means other formats see the same field layout,
         * whichever path does the serializing.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: SignatureAndData) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(SignatureAndDataConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): SignatureAndData {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(SignatureAndDataConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
