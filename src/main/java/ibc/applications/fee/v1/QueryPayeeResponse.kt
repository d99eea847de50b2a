/*
 * Holds the payee query's answer, a single payee address string at field 1 that is empty by
 * default. Its KotlinxSerializer sends protobuf converter encoders and decoders to
 * QueryPayeeResponseConverter. All other formats go to the structural ReflectSerializer, whose
 * descriptor it reports for both paths. TYPE_URL is the type name shared by the ProtobufMessage
 * and SerialName annotations.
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

@ProtobufMessage(QueryPayeeResponse.TYPE_URL)
@Serializable(with = QueryPayeeResponse.KotlinxSerializer::class)
@SerialName(QueryPayeeResponse.TYPE_URL)
data class QueryPayeeResponse(
    @ProtobufIndex(1)
    val payeeAddress: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = QueryPayeeResponse::class)
    private object ReflectSerializer : KSerializer<QueryPayeeResponse>

    object KotlinxSerializer : KSerializer<QueryPayeeResponse> {
        private val delegator: KSerializer<QueryPayeeResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryPayeeResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryPayeeResponseConverter, value)
                // Returning here stops the structural serializer from writing the value as well.
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryPayeeResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryPayeeResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.applications.fee.v1.QueryPayeeResponse"
    }
}
