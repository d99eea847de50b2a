/*
 * Defines the solo-machine header as a protobuf message that kotlinx serialization can also
 * handle. Its custom serializer checks the runtime type of the encoder or decoder: protobuf
 * converter encoders and decoders are handed HeaderConverter, and every other format falls back to
 * the plugin-generated structural serializer, which also supplies the descriptor.
 */
package ibc.lightclients.solomachine.v2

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
 * Fields left unset keep their defaults: zero for both numbers, an empty signature and
 * diversifier, and an empty Any for the new key.
 */
@ProtobufMessage("/ibc.lightclients.solomachine.v2.Header")
@Serializable(Header.KotlinxSerializer::class)
@SerialName("/ibc.lightclients.solomachine.v2.Header")
data class Header(
    @ProtobufIndex(1)
    val sequence: ULong = 0u,
    @ProtobufIndex(2)
    val timestamp: ULong = 0u,
    @ProtobufIndex(3)
    val signature: ByteArray = ByteArray(0),
    @ProtobufIndex(4)
    val newPublicKey: Any = Any(),
    @ProtobufIndex(5)
    val newDiversifier: String = ""
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = Header::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<Header> {
        /**
         * ReflectSerializer declares no supertype in source, so it is cast to reach the
         * KSerializer members that the plugin generates for it.
         */
        @Suppress("UNCHECKED_CAST")
        private val delegator: KSerializer<Header> = ReflectSerializer as KSerializer<Header>
        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun deserialize(decoder: Decoder): Header = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(HeaderConverter)
        } else {
            delegator.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: Header) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(HeaderConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }
    }

    companion object {
        /**
         * This is the same string as the annotations' type name, so code outside can refer to the
         * message without repeating the literal.
         */
        const val TYPE_URL = "/ibc.lightclients.solomachine.v2.Header"
    }
}
