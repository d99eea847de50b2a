/*
 * Defines the fee-enabled channels query response, which holds a list of channel entries and
 * pagination and is tagged with one type URL. At runtime it picks how to serialize. When the
 * encoder or decoder is a protobuf converter one, KotlinxSerializer hands the value to
 * QueryFeeEnabledChannelsResponseConverter. Otherwise it falls back to the plugin-generated
 * structural serializer, which also supplies its descriptor.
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

@ProtobufMessage(typeUrl = QueryFeeEnabledChannelsResponse.TYPE_URL)
@Serializable(with = QueryFeeEnabledChannelsResponse.KotlinxSerializer::class)
@SerialName(QueryFeeEnabledChannelsResponse.TYPE_URL)
data class QueryFeeEnabledChannelsResponse(
    @ProtobufIndex(1)
    val feeEnabledChannels: List<FeeEnabledChannel> = emptyList(),
    @ProtobufIndex(2)
    val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * The same string is the protobuf type URL and the kotlinx serial name, so changing it
         * changes both.
         */
        const val TYPE_URL = "/ibc.applications.fee.v1.QueryFeeEnabledChannelsResponse"
    }

    object KotlinxSerializer : KSerializer<QueryFeeEnabledChannelsResponse> {
        private val delegator: KSerializer<QueryFeeEnabledChannelsResponse> = ReflectSerializer

        /**
         * The descriptor comes from the structural serializer even when values take the converter
         * path.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryFeeEnabledChannelsResponse) {
            // Converter encoders get the protobuf mapping, and any other format gets the
            // structural field-by-field encoding.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryFeeEnabledChannelsResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryFeeEnabledChannelsResponse {
            // Mirrors serialize, so a value is read back through the same path it was written
            // with.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryFeeEnabledChannelsResponseConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }

    // Plugin-generated structural serializer used when no protobuf converter is involved
    @Serializer(forClass = QueryFeeEnabledChannelsResponse::class)
    private object ReflectSerializer : KSerializer<QueryFeeEnabledChannelsResponse>
}
