/*
 * Defines the response that carries an identified client state, a proof byte array and the height
 * the proof applies to, with every field defaulted so an empty instance can be built.
 * Serialization picks its path from the encoder or decoder it is handed. Protobuf converter
 * encoders and decoders go through QueryChannelClientStateResponseConverter. Any other format
 * falls back to the plugin-generated structural serializer.
 */
package ibc.core.channel.v1

import ibc.core.client.v1.Height
import ibc.core.client.v1.IdentifiedClientState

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

@ProtobufMessage(typeUrl = QueryChannelClientStateResponse.TYPE_URL)
@Serializable(with = QueryChannelClientStateResponse.KotlinxSerializer::class)
@SerialName("/ibc.core.channel.v1.QueryChannelClientStateResponse")
public data class QueryChannelClientStateResponse(
    @ProtobufIndex(1)
    public val identifiedClientState: IdentifiedClientState = IdentifiedClientState(),
    @ProtobufIndex(2)
    public val proof: ByteArray = byteArrayOf(),
    @ProtobufIndex(3)
    public val proofHeight: Height = Height(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer used when not encoding through a protobuf converter
    @Serializer(forClass = QueryChannelClientStateResponse::class)
    private object ReflectSerializer

    public object KotlinxSerializer : KSerializer<QueryChannelClientStateResponse> {
        /**
         * The structural serializer also supplies the descriptor, so both paths report the same
         * field layout.
         */
        private val delegator: KSerializer<QueryChannelClientStateResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryChannelClientStateResponse) {
            // Only a protobuf converter encoder takes the converter route; JSON and other formats
            // encode field by field instead.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryChannelClientStateResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryChannelClientStateResponse {
            // This mirrors the check in serialize, so a value decodes through the same route it
            // was encoded with.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryChannelClientStateResponseConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }

    public companion object {
        /**
         * This matches the SerialName string, so the protobuf type URL and the serial name agree.
         */
        public const val TYPE_URL: String = "/ibc.core.channel.v1.QueryChannelClientStateResponse"
    }
}
