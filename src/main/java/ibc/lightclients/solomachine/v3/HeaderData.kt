/*
 * Models the solo machine header data message, which holds a new public key and a diversifier. Its
 * serializer uses the same dispatch as Header's: protobuf converter encoders and decoders go
 * through HeaderDataConverter, and every other format goes through the plugin-generated
 * ReflectSerializer. The descriptor comes from ReflectSerializer on both paths.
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
 * Both fields default to empty values, so HeaderData() is a valid empty message.
 */
@ProtobufMessage("/ibc.lightclients.solomachine.v3.HeaderData")
@Serializable(with = HeaderData.KotlinxSerializer::class)
@SerialName(HeaderData.TYPE_URL)
data class HeaderData(
    @ProtobufIndex(1)
    val newPubKey: Any = Any(),
    @ProtobufIndex(2)
    val newDiversifier: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/ibc.lightclients.solomachine.v3.HeaderData"
    }

    // Plugin-generated structural serializer used when no protobuf converter is involved.
    @Serializer(forClass = HeaderData::class)
    private object ReflectSerializer : KSerializer<HeaderData>

    object KotlinxSerializer : KSerializer<HeaderData> {
        /**
         * The structural serializer is private, so outside callers reach it only through this
         * wrapper and its converter check.
         */
        private val delegator: KSerializer<HeaderData> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: HeaderData) {
            // Converter-aware encoders return right after the converter writes, so the structural
            // fallback never runs for them.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(HeaderDataConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): HeaderData {
            // Decoding checks the decoder type the same way, so values written by the converter
            // are read back by it.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(HeaderDataConverter)
            }

            return delegator.deserialize(decoder)
        }
    }
}
