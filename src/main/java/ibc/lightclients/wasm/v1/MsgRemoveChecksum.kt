/*
 * Defines the Kotlin request message holding a signer and checksum bytes, and chooses how it is
 * serialized. Protobuf converter encoders and decoders go through MsgRemoveChecksumConverter,
 * while every other kotlinx format uses the plugin-generated field serializer.
 */
package ibc.lightclients.wasm.v1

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
 * MsgRemoveChecksum defines the Msg/RemoveChecksum request type.
 */
@Serializable(with = MsgRemoveChecksum.KotlinxSerializer::class)
@ProtobufMessage(typeUrl = MsgRemoveChecksum.TYPE_URL)
@SerialName(MsgRemoveChecksum.TYPE_URL)
public data class MsgRemoveChecksum(
    @ProtobufIndex(1) public val signer: String = "",
    @ProtobufIndex(2) public val checksum: ByteArray = ByteArray(0),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    public companion object {
        /**
         * Both annotations above use this constant, so the serial name and the protobuf type URL
         * can't drift apart.
         */
        public const val TYPE_URL: String = "/ibc.lightclients.wasm.v1.MsgRemoveChecksum"
    }

    // Plugin-generated field-by-field serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = MsgRemoveChecksum::class)
    private object ReflectSerializer : KSerializer<MsgRemoveChecksum>

    public object KotlinxSerializer : KSerializer<MsgRemoveChecksum> {
        private val delegator: KSerializer<MsgRemoveChecksum> = ReflectSerializer

        /**
         * Reusing the generated descriptor gives non-protobuf formats the same schema as the
         * fallback path.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The branch is chosen by the encoder's runtime type, so only ProtobufConverterEncoder
         * instances reach the converter.
         */
        override fun serialize(encoder: Encoder, value: MsgRemoveChecksum) {
            when (encoder) {
                is ProtobufConverterEncoder -> encoder.serialize(MsgRemoveChecksumConverter, value)
                else -> delegator.serialize(encoder, value)
            }
        }

        /**
         * Mirrors serialize, so for a given format a value is decoded along the same path that
         * encoded it.
         */
        override fun deserialize(decoder: Decoder): MsgRemoveChecksum = when (decoder) {
            is ProtobufConverterDecoder -> decoder.deserialize(MsgRemoveChecksumConverter)
            else -> delegator.deserialize(decoder)
        }
    }
}
