/*
 * Represents the reply to the checksums query: a list of checksum strings at protobuf index 1 and
 * a pagination response at index 2, both non-null by default. Protobuf converter encoders and
 * decoders are sent to QueryChecksumsResponseConverter. Other formats fall back to the structural
 * serializer, whose descriptor both paths share.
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

@ProtobufMessage(QueryChecksumsResponse.TYPE_URL)
@Serializable(with = QueryChecksumsResponse.KotlinxSerializer::class)
@SerialName(QueryChecksumsResponse.TYPE_URL)
data class QueryChecksumsResponse(
    @ProtobufIndex(1)
    val checksums: List<String> = emptyList(),
    @ProtobufIndex(2)
    val pagination: cosmos.base.query.v1beta1.PageResponse = cosmos.base.query.v1beta1.PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = QueryChecksumsResponse::class)
    private object ReflectSerializer : KSerializer<QueryChecksumsResponse>

    /**
     * Serialize and deserialize each pick their path by testing the runtime type of the encoder or
     * decoder. One value can therefore travel as protobuf bytes or as a structured object,
     * depending on the format used.
     */
    object KotlinxSerializer : KSerializer<QueryChecksumsResponse> {
        private val delegator: KSerializer<QueryChecksumsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryChecksumsResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryChecksumsResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryChecksumsResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryChecksumsResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.lightclients.wasm.v1.QueryChecksumsResponse"
    }
}
