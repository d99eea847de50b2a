/*
 * Defines an immutable response that carries the next send sequence number, a proof byte array and
 * the height the proof refers to, all registered under one type URL. Its serializer sends protobuf
 * encoding through QueryNextSequenceSendResponseConverter and every other format through a
 * plugin-generated serializer, so both paths share one descriptor.
 */
package ibc.core.channel.v1

import ibc.core.client.v1.Height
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
 * The same TYPE_URL string is used as the protobuf type URL and as the kotlinx serial name, so
 * both registries identify the message the same way; field defaults match the protobuf zero
 * values.
 */
@ProtobufMessage(typeUrl = QueryNextSequenceSendResponse.TYPE_URL)
@Serializable(with = QueryNextSequenceSendResponse.KotlinxSerializer::class)
@SerialName(QueryNextSequenceSendResponse.TYPE_URL)
data class QueryNextSequenceSendResponse(
    @field:ProtobufIndex(index = 1) val nextSequenceSend: ULong = 0UL,
    @field:ProtobufIndex(index = 2) val proof: ByteArray = byteArrayOf(),
    @field:ProtobufIndex(index = 3) val proofHeight: Height = Height(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/ibc.core.channel.v1.QueryNextSequenceSendResponse"
    }

    // Plugin-generated serializer used for non-protobuf formats
    @Serializer(forClass = QueryNextSequenceSendResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryNextSequenceSendResponse> {
        private val delegator: KSerializer<QueryNextSequenceSendResponse> = ReflectSerializer

        /**
         * The descriptor is taken from the reflective serializer, even when the protobuf path is
         * used.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(
            encoder: Encoder,
            value: QueryNextSequenceSendResponse
        ) {
            // Only a ProtobufConverterEncoder gets the converter; JSON and other formats fall back
            // to the generated reflective serializer.
            when (encoder) {
                is ProtobufConverterEncoder -> {
                    encoder.serialize(QueryNextSequenceSendResponseConverter, value)
                }
                else -> delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryNextSequenceSendResponse {
            // This mirrors serialize: the type of decoder decides between the converter path and
            // the reflective path.
            return when (decoder) {
                is ProtobufConverterDecoder -> {
                    decoder.deserialize(QueryNextSequenceSendResponseConverter)
                }
                else -> delegator.deserialize(decoder)
            }
        }
    }

}
