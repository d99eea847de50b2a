/*
 * Holds the port ID and channel ID of a channel query and selects its serializer by format.
 * KotlinxSerializer passes protobuf converter encoders and decoders to
 * QueryChannelRequestConverter and any other format to ReflectSerializer.
 */
package ibc.core.channel.v1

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

@ProtobufMessage(QueryChannelRequest.TYPE_URL)
@Serializable(with = QueryChannelRequest.KotlinxSerializer::class)
@SerialName(QueryChannelRequest.TYPE_URL)
data class QueryChannelRequest(
    @ProtobufIndex(1)
    val portId: String = "",
    @ProtobufIndex(2)
    val channelId: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = QueryChannelRequest::class)
    private object ReflectSerializer : KSerializer<QueryChannelRequest>

    /**
     * descriptor is reused from ReflectSerializer, so both paths report the same two properties.
     */
    object KotlinxSerializer : KSerializer<QueryChannelRequest> {
        private val delegator: KSerializer<QueryChannelRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryChannelRequest) {
            // Without the return, the structural serializer would write the value after the
            // converter already had.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryChannelRequestConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryChannelRequest {
            // Decoding repeats the same converter check before falling back to ReflectSerializer.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryChannelRequestConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.core.channel.v1.QueryChannelRequest"
    }
}
