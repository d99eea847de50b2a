/*
 * Models a protobuf response that holds a list of unsigned sequence numbers and a Height,
 * registered under one type URL. Its custom serializer checks which encoder or decoder it was
 * given. Protobuf converter formats are routed through QueryUnreceivedPacketsResponseConverter.
 * Every other format falls back to the plugin-generated ReflectSerializer, whose descriptor the
 * custom serializer reuses.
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
 * Both constructor defaults let a message with no fields set become an empty sequence list and a
 * default Height.
 */
@Serializable(with = QueryUnreceivedPacketsResponse.KotlinxSerializer::class)
@SerialName(QueryUnreceivedPacketsResponse.TYPE_URL)
@ProtobufMessage(QueryUnreceivedPacketsResponse.TYPE_URL)
data class QueryUnreceivedPacketsResponse(
    @ProtobufIndex(1) val sequences: List<ULong> = listOf(),
    @ProtobufIndex(2) val height: Height = Height(),
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * The same string serves as the kotlinx serial name and the protobuf message name.
         */
        const val TYPE_URL = "/ibc.core.channel.v1.QueryUnreceivedPacketsResponse"
    }

    // Plugin-generated serializer used when the format is not protobuf
    @Serializer(forClass = QueryUnreceivedPacketsResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<QueryUnreceivedPacketsResponse> {
        /**
         * Reusing the generated serializer and its descriptor gives non-protobuf formats the
         * ordinary field layout.
         */
        private val delegator: KSerializer<QueryUnreceivedPacketsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryUnreceivedPacketsResponse) {
            // Protobuf converter encoders skip the generated serializer and write the whole
            // message through the converter; the return stops a second write.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryUnreceivedPacketsResponseConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryUnreceivedPacketsResponse {
            // Protobuf converter decoders read the whole message through the converter, mirroring
            // serialize.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryUnreceivedPacketsResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }
}
