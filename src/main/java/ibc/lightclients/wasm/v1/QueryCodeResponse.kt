/*
 * Declares the QueryCodeResponse message, whose one field, index 1, holds raw bytes, along with
 * its kotlinx serializer. The serializer looks at the encoder or decoder it is given. A protobuf
 * converter encoder or decoder is handed QueryCodeResponseConverter, while any other format, such
 * as plain JSON, falls back to the structural serializer. That serializer's descriptor is reported
 * in both cases. TYPE_URL feeds both the message annotation and the serial name.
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

@ProtobufMessage(QueryCodeResponse.TYPE_URL)
@Serializable(with = QueryCodeResponse.KotlinxSerializer::class)
@SerialName(QueryCodeResponse.TYPE_URL)
data class QueryCodeResponse(
    @ProtobufIndex(1)
    val data: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = QueryCodeResponse::class)
    private object ReflectSerializer : KSerializer<QueryCodeResponse>

    object KotlinxSerializer : KSerializer<QueryCodeResponse> {
        private val delegator: KSerializer<QueryCodeResponse> = ReflectSerializer

        /**
         * Reported for both paths, so formats see the structural field layout even when the
         * converter does the encoding.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryCodeResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryCodeResponseConverter, value)
                // Returning here keeps the structural serializer from writing the value a second
                // time.
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryCodeResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryCodeResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.lightclients.wasm.v1.QueryCodeResponse"
    }
}
