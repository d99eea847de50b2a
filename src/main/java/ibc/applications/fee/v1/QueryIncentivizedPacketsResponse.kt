/*
 * Models the response that lists incentivized packets with their fees plus pagination, and
 * connects it to kotlinx.serialization. Protobuf encoders and decoders go through a dedicated
 * converter, while any other format uses the plugin-generated serializer. KotlinxSerializer, named
 * in the @Serializable annotation, checks the encoder or decoder type on each call and picks one
 * of these two paths.
 */
package ibc.applications.fee.v1

import cosmos.base.query.v1beta1.PageResponse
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
 * TYPE_URL is shared by the protobuf annotation and the serial name, so both identify the message
 * by the same string.
 */
@ProtobufMessage(QueryIncentivizedPacketsResponse.TYPE_URL)
@Serializable(QueryIncentivizedPacketsResponse.KotlinxSerializer::class)
@SerialName(QueryIncentivizedPacketsResponse.TYPE_URL)
data class QueryIncentivizedPacketsResponse(
    @ProtobufIndex(1) val incentivizedPackets: List<IdentifiedPacketFees> = emptyList(),
    @ProtobufIndex(2) val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/ibc.applications.fee.v1.QueryIncentivizedPacketsResponse"
    }

    /**
     * The serialization plugin generates this serializer from the class's fields. It is private,
     * so outside code reaches it only through KotlinxSerializer.
     */
    @Serializer(forClass = QueryIncentivizedPacketsResponse::class)
    private object ReflectSerializer : KSerializer<QueryIncentivizedPacketsResponse>

    // Uses the protobuf converter for protobuf encoders/decoders, the generated serializer otherwise
    object KotlinxSerializer : KSerializer<QueryIncentivizedPacketsResponse> {
        private val delegator: KSerializer<QueryIncentivizedPacketsResponse> = ReflectSerializer

        /**
         * Reusing the generated descriptor means both paths report the same structure to formats
         * that inspect it.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryIncentivizedPacketsResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryIncentivizedPacketsResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryIncentivizedPacketsResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryIncentivizedPacketsResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
