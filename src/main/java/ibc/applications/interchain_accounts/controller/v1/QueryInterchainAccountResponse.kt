/*
 * Holds the address returned by the interchain-accounts controller account query and plugs it into
 * kotlinx.serialization through a custom serializer. When the encoder or decoder is the protobuf
 * converter kind, the serializer hands the value to QueryInterchainAccountResponseConverter, which
 * maps it to and from the generated protobuf class. Any other encoder or decoder falls back to the
 * plugin-generated field serializer. TYPE_URL is shared by the message annotation and the serial
 * name.
 */
package ibc.applications.interchain_accounts.controller.v1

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
 * The same TYPE_URL string feeds both the protobuf message annotation and the serial name, so
 * changing it changes how the type is named on both paths; address is tagged as protobuf field 1
 * and defaults to an empty string.
 */
@ProtobufMessage(typeUrl = QueryInterchainAccountResponse.TYPE_URL)
@Serializable(QueryInterchainAccountResponse.KotlinxSerializer::class)
@SerialName(QueryInterchainAccountResponse.TYPE_URL)
data class QueryInterchainAccountResponse(

    @ProtobufIndex(1)
    val address: String = "",

    ) : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        const val TYPE_URL = "/ibc.applications.interchain_accounts.controller.v1.QueryInterchainAccountResponse"
    }

    // Plugin-generated field serializer, used when the encoder is not protobuf based
    @Serializer(forClass = QueryInterchainAccountResponse::class)
    private object ReflectSerializer : KSerializer<QueryInterchainAccountResponse>

    object KotlinxSerializer : KSerializer<QueryInterchainAccountResponse> {
 
        private val delegator: KSerializer<QueryInterchainAccountResponse> = ReflectSerializer

        /**
         * The descriptor is borrowed from the generated serializer, so non-protobuf formats see
         * the same single address element on both the write and read paths.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor 

        override fun serialize(encoder: Encoder, value: QueryInterchainAccountResponse) {
            // A runtime type check picks the path: protobuf converter encoders get the converter
            // object, and every other encoder goes field by field through the delegator.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryInterchainAccountResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryInterchainAccountResponse {
            // Mirrors serialize, so a value written on one path must be read back on the same
            // path.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryInterchainAccountResponseConverter)
            } else {
                val obj = delegator.deserialize(decoder)

                obj
            }
        }

    }
}
