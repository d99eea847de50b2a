/*
 * Holds the payee query's request: a channel id and a relayer as strings at fields 1 and 2, both
 * empty by default. Its KotlinxSerializer routes protobuf converter encoders and decoders to
 * QueryPayeeRequestConverter. All other formats go to the structural ReflectSerializer, from which
 * it also takes its descriptor. TYPE_URL names the type for both the ProtobufMessage and
 * SerialName annotations.
 */
package ibc.applications.fee.v1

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

@ProtobufMessage(QueryPayeeRequest.TYPE_URL)
@Serializable(with = QueryPayeeRequest.KotlinxSerializer::class)
@SerialName(QueryPayeeRequest.TYPE_URL)
data class QueryPayeeRequest(
    @ProtobufIndex(1)
    val channelId: String = "",
    @ProtobufIndex(2)
    val relayer: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = QueryPayeeRequest::class)
    private object ReflectSerializer : KSerializer<QueryPayeeRequest>

    object KotlinxSerializer : KSerializer<QueryPayeeRequest> {
        private val delegator: KSerializer<QueryPayeeRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryPayeeRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryPayeeRequestConverter, value)
                // The early return stops the structural serializer from writing the same value
                // after the converter has written it.
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryPayeeRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryPayeeRequestConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.applications.fee.v1.QueryPayeeRequest"
    }
}
