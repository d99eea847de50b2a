/*
 * Models the solo machine header message with four indexed protobuf fields and picks a
 * serialization path based on the encoder in use. KotlinxSerializer passes the whole value to
 * HeaderConverter when given a protobuf converter encoder or decoder. Otherwise it falls back to
 * the plugin-generated ReflectSerializer, whose descriptor it also exposes, so both paths report
 * one shape.
 */
package ibc.lightclients.solomachine.v3

import google.protobuf.Any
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
 * Every field has a zero or empty default, so Header() builds an empty message and fields missing
 * on decode take these values.
 */
@ProtobufMessage("/ibc.lightclients.solomachine.v3.Header")
@Serializable(with = Header.KotlinxSerializer::class)
@SerialName(Header.TYPE_URL)
data class Header(
    @ProtobufIndex(1)
    val timestamp: ULong = 0u,
    @ProtobufIndex(2)
    val signature: ByteArray = byteArrayOf(),
    @ProtobufIndex(3)
    val newPublicKey: Any = Any(),
    @ProtobufIndex(4)
    val newDiversifier: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * The same string serves as the SerialName and matches the ProtobufMessage annotation, so
         * both registries see one identifier.
         */
        const val TYPE_URL = "/ibc.lightclients.solomachine.v3.Header"
    }

    // Plugin-generated structural serializer used when no protobuf converter is involved.
    @Serializer(forClass = Header::class)
    private object ReflectSerializer : KSerializer<Header>

    object KotlinxSerializer : KSerializer<Header> {
        private val delegator: KSerializer<Header> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Header) {
            // The type check has to run before delegating, or protobuf converter encoders would
            // get the structural field-by-field output instead of the converter's.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(HeaderConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Header {
            // This mirrors serialize, so a value written through HeaderConverter is read back
            // through it too.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(HeaderConverter)
            }

            return delegator.deserialize(decoder)
        }
    }
}
