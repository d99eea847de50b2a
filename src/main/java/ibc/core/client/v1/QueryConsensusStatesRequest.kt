/*
 * Holds the client id and pagination for a consensus-states query and lets kotlinx serialization
 * write it in two ways. KotlinxSerializer checks the encoder or decoder it is given. Protobuf
 * converter ones get QueryConsensusStatesRequestConverter, which maps to the generated protobuf
 * message. All others fall back to the plugin-generated ReflectSerializer.
 */
package ibc.core.client.v1

import cosmos.base.query.v1beta1.PageRequest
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

@Serializable(with = QueryConsensusStatesRequest.KotlinxSerializer::class)
@SerialName("/ibc.core.client.v1.QueryConsensusStatesRequest")
@ProtobufMessage(typeUrl = "/ibc.core.client.v1.QueryConsensusStatesRequest")
public data class QueryConsensusStatesRequest(
    @ProtobufIndex(1)
    public val clientId: String = "",
    @ProtobufIndex(2)
    public val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        /**
         * Same string as the SerialName and typeUrl annotations above, so all three must change
         * together.
         */
        public const val TYPE_URL: String = "/ibc.core.client.v1.QueryConsensusStatesRequest"
    }

    /**
     * Plugin-generated serializer, kept private and used only as the fallback path of
     * KotlinxSerializer.
     */
    @Serializer(forClass = QueryConsensusStatesRequest::class)
    private object ReflectSerializer

    /**
     * Uses the protobuf converter for protobuf encoders and decoders, otherwise the generated serializer.
     */
    public object KotlinxSerializer : KSerializer<QueryConsensusStatesRequest> {
        private val delegator: KSerializer<QueryConsensusStatesRequest> = ReflectSerializer

        /**
         * Both paths report this one descriptor, taken from the generated serializer.
         */
        public override val descriptor: SerialDescriptor = delegator.descriptor

        public override fun serialize(encoder: Encoder, `value`: QueryConsensusStatesRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryConsensusStatesRequestConverter, value)
                // Returning here stops the value from also being written by the fallback below.
                return
            }
            delegator.serialize(encoder, value)
        }

        public override fun deserialize(decoder: Decoder): QueryConsensusStatesRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryConsensusStatesRequestConverter)
            }
            // Any other decoder lands here and reads the fields through the generated descriptor.
            return delegator.deserialize(decoder)
        }
    }
}
