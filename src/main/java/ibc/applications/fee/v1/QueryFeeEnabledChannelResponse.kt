/*
 * Carries the single Boolean answer of this query as a Kotlin data class at field 1, false by
 * default. Its KotlinxSerializer sends protobuf converter encoders and decoders to
 * QueryFeeEnabledChannelResponseConverter. All other formats go to the structural
 * ReflectSerializer, whose descriptor it shares, so both paths describe the same fields. TYPE_URL
 * supplies one name to both the ProtobufMessage and SerialName annotations.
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

@ProtobufMessage(QueryFeeEnabledChannelResponse.TYPE_URL)
@Serializable(with = QueryFeeEnabledChannelResponse.KotlinxSerializer::class)
@SerialName(QueryFeeEnabledChannelResponse.TYPE_URL)
data class QueryFeeEnabledChannelResponse(
    @ProtobufIndex(1)
    val feeEnabled: Boolean = false,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = QueryFeeEnabledChannelResponse::class)
    private object ReflectSerializer : KSerializer<QueryFeeEnabledChannelResponse>

    object KotlinxSerializer : KSerializer<QueryFeeEnabledChannelResponse> {
        private val delegator: KSerializer<QueryFeeEnabledChannelResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryFeeEnabledChannelResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryFeeEnabledChannelResponseConverter, value)
                // The early return stops the structural serializer from writing the value again.
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryFeeEnabledChannelResponse {
            if (decoder is ProtobufConverterDecoder) {
                // The converter decoder builds the result through the JVM mapping instead of
                // reading fields structurally.
                return decoder.deserialize(QueryFeeEnabledChannelResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.applications.fee.v1.QueryFeeEnabledChannelResponse"
    }
}
