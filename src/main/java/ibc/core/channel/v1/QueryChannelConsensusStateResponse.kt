/*
 * Holds the response to a channel consensus-state query as a Kotlin data class whose four fields
 * carry protobuf field numbers 1 to 4 and default to empty values, so a no-argument instance
 * matches an empty message. Serialization goes through KotlinxSerializer, which hands protobuf
 * converter encoders and decoders to QueryChannelConsensusStateResponseConverter and any other
 * format to the plugin-generated ReflectSerializer, so both paths share one descriptor.
 */
package ibc.core.channel.v1

import google.protobuf.Any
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

@Serializable(with = QueryChannelConsensusStateResponse.KotlinxSerializer::class)
@SerialName(QueryChannelConsensusStateResponse.TYPE_URL)
@ProtobufMessage(typeUrl = QueryChannelConsensusStateResponse.TYPE_URL)
public data class QueryChannelConsensusStateResponse(
    @ProtobufIndex(index = 1)
    val consensusState: Any = Any(),
    @ProtobufIndex(index = 2)
    val clientId: String = "",
    @ProtobufIndex(index = 3)
    val proof: ByteArray = byteArrayOf(),
    @ProtobufIndex(index = 4)
    val proofHeight: Height = Height()
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        public const val TYPE_URL: String = "/ibc.core.channel.v1.QueryChannelConsensusStateResponse"
    }

    /**
     * Asks the serialization plugin to generate the field-by-field serializer for the class; it
     * stays private so callers go through KotlinxSerializer.
     */
    @Serializer(forClass = QueryChannelConsensusStateResponse::class)
    private object ReflectSerializer

    // Uses the protobuf converter for protobuf encoders/decoders, otherwise the generated serializer.
    public object KotlinxSerializer : KSerializer<QueryChannelConsensusStateResponse> {
        private val delegator: KSerializer<QueryChannelConsensusStateResponse> = ReflectSerializer

        /**
         * Reusing the generated descriptor keeps element names and order the same on both paths.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryChannelConsensusStateResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryChannelConsensusStateResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryChannelConsensusStateResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryChannelConsensusStateResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
