/*
 * Kotlin model of the response to a query listing IBC channels, carrying the channel list, a
 * pagination page and a client height. Its serializer picks a path by the encoder or decoder it is
 * handed, so one class works with both protobuf conversion and other kotlinx formats. The protobuf
 * path goes through QueryChannelsResponseConverter, which maps to the generated Java message.
 */
package ibc.core.channel.v1

import cosmos.base.query.v1beta1.PageResponse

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

@Serializable(with = QueryChannelsResponse.KotlinxSerializer::class)
@SerialName(QueryChannelsResponse.TYPE_URL)
@ProtobufMessage(typeUrl = QueryChannelsResponse.TYPE_URL)
public data class QueryChannelsResponse(
    @ProtobufIndex(1)
    public val channels: List<IdentifiedChannel> = emptyList(),
    @ProtobufIndex(2)
    public val pagination: PageResponse = PageResponse(),
    @ProtobufIndex(3)
    public val height: Height = Height(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        public const val TYPE_URL: String = "/ibc.core.channel.v1.QueryChannelsResponse"
    }

    /**
     * Plugin-generated serializer for the class; because the class annotation points at
     * KotlinxSerializer, this separate object is what lets KotlinxSerializer delegate without
     * calling itself.
     */
    @Serializer(forClass = QueryChannelsResponse::class)
    private object ReflectSerializer

    // Protobuf encoders/decoders go through the converter; all other formats use the generated serializer.
    public object KotlinxSerializer : KSerializer<QueryChannelsResponse> {
        private val delegator: KSerializer<QueryChannelsResponse> = ReflectSerializer

        /**
         * Reusing the generated descriptor keeps the schema seen by non-protobuf formats identical
         * to the plain generated one.
         */
        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryChannelsResponse) {
            when (encoder) {
                is ProtobufConverterEncoder -> encoder.serialize(QueryChannelsResponseConverter, value)
                else -> delegator.serialize(encoder, value)
            }
        }

        /**
         * Must mirror serialize, so data written by the converter encoder is read back only
         * through the converter decoder.
         */
        override fun deserialize(decoder: Decoder): QueryChannelsResponse = when (decoder) {
            is ProtobufConverterDecoder -> decoder.deserialize(QueryChannelsResponseConverter)
            else -> delegator.deserialize(decoder)
        }
    }
}
