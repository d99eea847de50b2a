/*
 * Holds the Kotlin model of an IBC connection consensus-state query response and picks its wire
 * path at serialization time. Encoders and decoders of the protobuf converter kind go through
 * QueryConnectionConsensusStateResponseConverter, which maps to the generated Java message. Every
 * other encoder or decoder falls through to the field-by-field kotlinx serializer. Each field has
 * an empty default, so the class can be built with no arguments.
 */
package ibc.core.connection.v1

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

@ProtobufMessage("/ibc.core.connection.v1.QueryConnectionConsensusStateResponse")
@Serializable(with = QueryConnectionConsensusStateResponse.KotlinxSerializer::class)
@SerialName("/ibc.core.connection.v1.QueryConnectionConsensusStateResponse")
public data class QueryConnectionConsensusStateResponse(

    @ProtobufIndex(1)
    public val consensusState: Any = Any(),

    @ProtobufIndex(2)
    public val clientId: String = "",

    @ProtobufIndex(3)
    public val proof: ByteArray = byteArrayOf(),

    @ProtobufIndex(4)
    public val proofHeight: Height = Height(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    public companion object {
        public const val TYPE_URL: String = "/ibc.core.connection.v1.QueryConnectionConsensusStateResponse"
    }

    // Plugin-generated field serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = QueryConnectionConsensusStateResponse::class)
    private object ReflectSerializer

    /**
     * Chooses a path on each call by checking the runtime type of the encoder or decoder. The
     * descriptor always comes from the reflective serializer, even on the converter path.
     */
    public object KotlinxSerializer : KSerializer<QueryConnectionConsensusStateResponse> {

        private val delegator: KSerializer<QueryConnectionConsensusStateResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryConnectionConsensusStateResponse) {
            // A converter-aware encoder takes the whole value at once through the converter, and
            // the return keeps the value from also being written field by field.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryConnectionConsensusStateResponseConverter, value)
                return
            }

            // Any other encoder gets the plugin-generated field layout.
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryConnectionConsensusStateResponse {
            // This mirrors serialize, so a value written by the converter is read back by the
            // converter.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryConnectionConsensusStateResponseConverter)
            }

            return delegator.deserialize(decoder)
        }

    }

}
