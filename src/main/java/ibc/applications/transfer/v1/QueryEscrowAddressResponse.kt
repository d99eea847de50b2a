/*
 * Holds the escrow account address returned for a transfer port and channel. It uses the same
 * two-path serializer as the request. Protobuf-aware encoders and decoders go through the response
 * converter, and all other formats use the plugin-generated field serializer. The single address
 * field defaults to an empty string.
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
 * QueryEscrowAddressResponse is the response type of the Query/EscrowAddress RPC method.
 */

@ProtobufMessage(QueryEscrowAddressResponse.TYPE_URL)
@Serializable(QueryEscrowAddressResponse.KotlinxSerializer::class)
@SerialName(QueryEscrowAddressResponse.TYPE_URL)
data class QueryEscrowAddressResponse(

    /**
     * the escrow account address
     */
    @ProtobufIndex(1)
    val escrowAddress: String = ""
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * This URL names the protobuf message and the kotlinx serial name alike.
         */
        const val TYPE_URL = "/ibc.applications.transfer.v1.QueryEscrowAddressResponse"
    }

    // Plugin-generated field-by-field serializer, used when not encoding through protobuf
    @Serializer(forClass = QueryEscrowAddressResponse::class)
    private object ReflectSerializer

    /**
     * This serializer is registered on the class through the Serializable annotation, so every
     * kotlinx format that meets this type uses it.
     */
    object KotlinxSerializer : KSerializer<QueryEscrowAddressResponse> {
        private val delegator: KSerializer<QueryEscrowAddressResponse> = ReflectSerializer

        /**
         * The descriptor always comes from the generated serializer, even when the protobuf path
         * does the work.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun deserialize(decoder: Decoder): QueryEscrowAddressResponse {
            // Only protobuf-aware decoders take this branch and receive the converter object.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryEscrowAddressResponseConverter)
            }

            // Other formats decode the escrowAddress field by name here.
            return delegator.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: QueryEscrowAddressResponse) {
            // The protobuf path is checked first, and the fallback below runs only for other
            // encoders.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryEscrowAddressResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }
    }
}
