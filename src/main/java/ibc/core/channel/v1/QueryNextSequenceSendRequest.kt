/*
 * Holds the port ID and channel ID of a next-send-sequence query and chooses its serializer by
 * format. KotlinxSerializer gives protobuf converter encoders and decoders to
 * QueryNextSequenceSendRequestConverter and every other format to the structural
 * ReflectSerializer.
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

/**
 * Both IDs default to the empty string, so QueryNextSequenceSendRequest() is valid, and absent IDs
 * decode to that default on the structural path.
 */
@ProtobufMessage(QueryNextSequenceSendRequest.TYPE_URL)
@Serializable(with = QueryNextSequenceSendRequest.KotlinxSerializer::class)
@SerialName(QueryNextSequenceSendRequest.TYPE_URL)
data class QueryNextSequenceSendRequest(
    @ProtobufIndex(1)
    val portId: String = "",
    @ProtobufIndex(2)
    val channelId: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = QueryNextSequenceSendRequest::class)
    private object ReflectSerializer : KSerializer<QueryNextSequenceSendRequest>

    /**
     * descriptor comes from ReflectSerializer, giving both paths the same property layout.
     */
    object KotlinxSerializer : KSerializer<QueryNextSequenceSendRequest> {
        private val delegator: KSerializer<QueryNextSequenceSendRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryNextSequenceSendRequest) {
            // The return right after the converter call keeps the value from being written twice.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryNextSequenceSendRequestConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryNextSequenceSendRequest {
            // A converter decoder builds the value through QueryNextSequenceSendRequestConverter,
            // and any other decoder builds it through ReflectSerializer.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryNextSequenceSendRequestConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.core.channel.v1.QueryNextSequenceSendRequest"
    }
}
