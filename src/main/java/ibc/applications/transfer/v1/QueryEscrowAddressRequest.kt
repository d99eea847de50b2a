/*
 * Holds the request for the escrow address of one transfer port and channel, as a data class that
 * can be encoded in two ways. Its custom serializer checks the kind of encoder or decoder it is
 * given. Protobuf-aware ones are handed the request converter, which maps to and from the
 * generated protobuf message. Any other format falls back to a plugin-generated serializer that
 * works field by field. Both fields default to empty strings, so a message with neither field set
 * still builds.
 */
package ibc.applications.transfer.v1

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
 * QueryEscrowAddressRequest is the request type for the Query/EscrowAddress RPC method.
 */

@ProtobufMessage(QueryEscrowAddressRequest.TYPE_URL)
@Serializable(QueryEscrowAddressRequest.KotlinxSerializer::class)
@SerialName(QueryEscrowAddressRequest.TYPE_URL)
data class QueryEscrowAddressRequest(

    /**
     * unique port identifier
     */
    @ProtobufIndex(1)
    val portId: String = "",

    /**
     * unique channel identifier
     */
    @ProtobufIndex(2)
    val channelId: String = ""
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * The type URL is used as both the protobuf message name and the kotlinx serial name, so
         * the two paths report the same identity.
         */
        const val TYPE_URL = "/ibc.applications.transfer.v1.QueryEscrowAddressRequest"
    }

    // Plugin-generated field-by-field serializer, used when not encoding through protobuf
    @Serializer(forClass = QueryEscrowAddressRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryEscrowAddressRequest> {
        /**
         * The fallback path and the descriptor both come from the plugin-generated serializer.
         */
        private val delegator: KSerializer<QueryEscrowAddressRequest> = ReflectSerializer

        /**
         * The descriptor is the same whichever path encodes or decodes the value.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun deserialize(decoder: Decoder): QueryEscrowAddressRequest {
            // With a protobuf-aware decoder, decoding goes through the converter and not through
            // the field-by-field descriptor.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryEscrowAddressRequestConverter)
            }

            // Formats such as JSON reach this line and decode each field by its serial name.
            return delegator.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: QueryEscrowAddressRequest) {
            // This dispatch mirrors deserialize, so a value written by one path is read back by
            // the same path.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryEscrowAddressRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }
    }
}
