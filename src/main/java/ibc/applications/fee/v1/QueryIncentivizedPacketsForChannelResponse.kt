/*
 * Holds one page of a query result: a list of IdentifiedPacketFees entries plus a PageResponse,
 * both defaulted so an instance built with no arguments is an empty page. Serialization goes
 * through KotlinxSerializer, which checks the type of the encoder or decoder. Protobuf converter
 * encoders and decoders are handed to QueryIncentivizedPacketsForChannelResponseConverter, and
 * every other format uses the plugin-generated ReflectSerializer field by field.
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

@Serializable(with = QueryIncentivizedPacketsForChannelResponse.KotlinxSerializer::class)
@ProtobufMessage(typeUrl = QueryIncentivizedPacketsForChannelResponse.TYPE_URL)
@SerialName(QueryIncentivizedPacketsForChannelResponse.TYPE_URL)
public data class QueryIncentivizedPacketsForChannelResponse(
    @ProtobufIndex(1)
    public val incentivizedPackets: List<IdentifiedPacketFees> = emptyList(),
    @ProtobufIndex(2)
    public val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        /**
         * Both the ProtobufMessage and SerialName annotations use this constant, so editing it
         * changes the protobuf type URL and the kotlinx serial name together.
         */
        public const val TYPE_URL: String =
            "/ibc.applications.fee.v1.QueryIncentivizedPacketsForChannelResponse"
    }

    // Plugin-generated field-by-field serializer, used when not encoding through a protobuf converter.
    @Serializer(forClass = QueryIncentivizedPacketsForChannelResponse::class)
    private object ReflectSerializer

    public object KotlinxSerializer : KSerializer<QueryIncentivizedPacketsForChannelResponse> {
        private val delegator: KSerializer<QueryIncentivizedPacketsForChannelResponse> =
            ReflectSerializer

        /**
         * The descriptor comes from the plugin serializer on both paths, so formats see the two
         * declared fields even when encoding goes through the converter.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryIncentivizedPacketsForChannelResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryIncentivizedPacketsForChannelResponseConverter, value)
                // Returning here keeps the value from also being written by the field serializer
                // below.
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryIncentivizedPacketsForChannelResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryIncentivizedPacketsForChannelResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
