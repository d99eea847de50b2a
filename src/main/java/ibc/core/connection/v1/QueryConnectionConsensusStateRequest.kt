/*
 * Kotlin model of the IBC connection query request that asks for a consensus state by connection
 * ID and revision number and height. KotlinxSerializer is the serializer on the class, so every
 * kotlinx encode or decode goes through it. It sends protobuf converter encoders and decoders to
 * QueryConnectionConsensusStateRequestConverter, and any other encoder or decoder to the
 * plugin-generated ReflectSerializer.
 */
package ibc.core.connection.v1

import kotlinx.serialization.ExperimentalSerializationApi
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

@ProtobufMessage(typeUrl = QueryConnectionConsensusStateRequest.TYPE_URL)
@Serializable(QueryConnectionConsensusStateRequest.KotlinxSerializer::class)
@SerialName("/ibc.core.connection.v1.QueryConnectionConsensusStateRequest")
public data class QueryConnectionConsensusStateRequest(
    @ProtobufIndex(index = 1) val connectionId: String = "",
    @ProtobufIndex(index = 2) val revisionNumber: ULong = 0uL,
    @ProtobufIndex(index = 3) val revisionHeight: ULong = 0uL,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    public companion object {
        const val TYPE_URL = "/ibc.core.connection.v1.QueryConnectionConsensusStateRequest"
    }

    // Hands protobuf encoders/decoders to the converter; any other format uses the generated serializer.
    public object KotlinxSerializer : KSerializer<QueryConnectionConsensusStateRequest> {
        /**
         * ReflectSerializer is the generated field-by-field serializer. It is reused as the
         * delegate for formats other than protobuf.
         */
        private val delegator: KSerializer<QueryConnectionConsensusStateRequest> = ReflectSerializer

        /**
         * Both paths share this descriptor, so a format sees the same structure whichever path
         * encodes the value.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryConnectionConsensusStateRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryConnectionConsensusStateRequestConverter, value)
                // This early return stops the generated serializer from writing the value a second
                // time after the converter has written it.
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryConnectionConsensusStateRequest {
            if (decoder is ProtobufConverterDecoder) {
                // The protobuf decoder builds the object through the converter's Java-message
                // mapping, not field by field.
                return decoder.deserialize(QueryConnectionConsensusStateRequestConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    @Serializer(forClass = QueryConnectionConsensusStateRequest::class)
    private object ReflectSerializer
}
