/*
 * Kotlin model of the IBC connection query response: a connection end, a proof as raw bytes, and
 * the height the proof refers to, each defaulting to an empty value. Its custom serializer sends
 * protobuf-converter encoders and decoders to QueryConnectionResponseConverter. Every other format
 * goes to the plugin-generated ReflectSerializer, so one class serves both binary protobuf and
 * ordinary kotlinx formats.
 */
package ibc.core.connection.v1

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
 * ProtobufIndex gives each constructor property its protobuf field number; the type URL names the
 * matching protobuf message.
 */
@ProtobufMessage(
    typeUrl = QueryConnectionResponse.TYPE_URL
)
@Serializable(with = QueryConnectionResponse.KotlinxSerializer::class)
@SerialName(QueryConnectionResponse.TYPE_URL)
data class QueryConnectionResponse(
    @ProtobufIndex(index = 1)
    val connection: ConnectionEnd = ConnectionEnd(),
    @ProtobufIndex(index = 2)
    val proof: ByteArray = byteArrayOf(),
    @ProtobufIndex(index = 3)
    val proofHeight: Height = Height()
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * Shared by the ProtobufMessage annotation and SerialName, so both identify the type by
         * the same string.
         */
        const val TYPE_URL = "/ibc.core.connection.v1.QueryConnectionResponse"
    }

    object KotlinxSerializer : KSerializer<QueryConnectionResponse> {

        private val delegator: KSerializer<QueryConnectionResponse> = ReflectSerializer

        /**
         * The descriptor comes from the reflective serializer, so non-protobuf formats see the
         * field-by-field structure.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryConnectionResponse) {
            // Protobuf encoders write through the converter; the early return stops the reflective
            // serializer from writing the value a second time.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryConnectionResponseConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryConnectionResponse {
            // The reflective path is used only when the decoder is not a protobuf converter
            // decoder.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryConnectionResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    // Plugin-generated field-by-field serializer, used for non-protobuf formats
    @Serializer(forClass = QueryConnectionResponse::class)
    private object ReflectSerializer : KSerializer<QueryConnectionResponse>
}
