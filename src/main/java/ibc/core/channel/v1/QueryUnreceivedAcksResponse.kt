/*
 * Kotlin model of the unreceived-acknowledgements response: a list of ULong sequences plus a
 * height. KotlinxSerializer sends protobuf-aware encoders and decoders through
 * QueryUnreceivedAcksResponseConverter. Every other format falls back to the structural
 * ReflectSerializer.
 */
package ibc.core.channel.v1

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
 * The defaults are an empty sequence list and a default Height, so a response with no entries
 * still carries a height object.
 */
@ProtobufMessage(QueryUnreceivedAcksResponse.TYPE_URL)
@Serializable(with = QueryUnreceivedAcksResponse.KotlinxSerializer::class)
@SerialName(QueryUnreceivedAcksResponse.TYPE_URL)
data class QueryUnreceivedAcksResponse(
    @ProtobufIndex(1)
    val sequences: List<ULong> = emptyList(),
    @ProtobufIndex(2)
    val height: ibc.core.client.v1.Height = ibc.core.client.v1.Height(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = QueryUnreceivedAcksResponse::class)
    private object ReflectSerializer : KSerializer<QueryUnreceivedAcksResponse>

    object KotlinxSerializer : KSerializer<QueryUnreceivedAcksResponse> {
        private val delegator: KSerializer<QueryUnreceivedAcksResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryUnreceivedAcksResponse) {
            // This check runs first, so a protobuf-aware encoder sees the converter rather than
            // the structural layout.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryUnreceivedAcksResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryUnreceivedAcksResponse {
            // Mirrors serialize, so a value written on one path is read back on the same path.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryUnreceivedAcksResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        /**
         * Also serves as the serial name, so renaming it changes structural output too.
         */
        const val TYPE_URL = "/ibc.core.channel.v1.QueryUnreceivedAcksResponse"
    }
}
