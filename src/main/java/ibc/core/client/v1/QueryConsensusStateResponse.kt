/*
 * Kotlin model of the consensus-state query response: an Any-wrapped consensus state, proof bytes
 * and the proof height. Its custom serializer checks the encoder or decoder it is given. Protobuf
 * converter encoders and decoders go through QueryConsensusStateResponseConverter, and every other
 * format falls back to the structural serializer. That serializer's descriptor is exposed on both
 * paths.
 */
package ibc.core.client.v1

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
 * ProtobufIndex values are the protobuf field numbers, and the serial name is the type URL; as a
 * data class, equals compares proof by array reference, not by content.
 */
@ProtobufMessage(QueryConsensusStateResponse.TYPE_URL)
@Serializable(with = QueryConsensusStateResponse.KotlinxSerializer::class)
@SerialName(QueryConsensusStateResponse.TYPE_URL)
data class QueryConsensusStateResponse(
    @ProtobufIndex(1)
    val consensusState: google.protobuf.Any = google.protobuf.Any(),
    @ProtobufIndex(2)
    val proof: ByteArray = byteArrayOf(),
    @ProtobufIndex(3)
    val proofHeight: Height = Height(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = QueryConsensusStateResponse::class)
    private object ReflectSerializer : KSerializer<QueryConsensusStateResponse>

    object KotlinxSerializer : KSerializer<QueryConsensusStateResponse> {
        private val delegator: KSerializer<QueryConsensusStateResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryConsensusStateResponse) {
            // A protobuf converter encoder writes the converted Java message; returning here keeps
            // the structural path from writing the value a second time.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryConsensusStateResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryConsensusStateResponse {
            // Mirror of serialize: protobuf converter decoders parse through the converter, and
            // all others decode field by field.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryConsensusStateResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.core.client.v1.QueryConsensusStateResponse"
    }
}
