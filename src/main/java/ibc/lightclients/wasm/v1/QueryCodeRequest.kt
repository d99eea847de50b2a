/*
 * Wraps one checksum string, protobuf field 1, as the request for the code query. Its serializer
 * forwards protobuf converter encoders and decoders to QueryCodeRequestConverter and every other
 * encoder or decoder to the structural serializer. It keeps that serializer's descriptor for both.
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

@ProtobufMessage(QueryCodeRequest.TYPE_URL)
@Serializable(with = QueryCodeRequest.KotlinxSerializer::class)
@SerialName(QueryCodeRequest.TYPE_URL)
data class QueryCodeRequest(
    @ProtobufIndex(1)
    val checksum: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = QueryCodeRequest::class)
    private object ReflectSerializer : KSerializer<QueryCodeRequest>

    object KotlinxSerializer : KSerializer<QueryCodeRequest> {
        private val delegator: KSerializer<QueryCodeRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The encoder's runtime type chooses the branch on each call; once the converter has
         * written the value, the method returns without touching the structural serializer.
         */
        override fun serialize(encoder: Encoder, value: QueryCodeRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryCodeRequestConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        /**
         * A protobuf converter decoder returns QueryCodeRequestConverter's result directly; any
         * other decoder reads the checksum as a plain string element.
         */
        override fun deserialize(decoder: Decoder): QueryCodeRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryCodeRequestConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.lightclients.wasm.v1.QueryCodeRequest"
    }
}
