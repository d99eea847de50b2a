/*
 * Carries a request for an interchain account by owner and connection id. Both are strings at
 * protobuf indices 1 and 2 and default to empty. Its custom serializer sends protobuf converter
 * encoders and decoders to QueryInterchainAccountRequestConverter and every other format to the
 * plugin-generated structural serializer. One @Serializable type therefore serves both wire forms.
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
 * With empty defaults, an instance built with no arguments equals the result of converting the
 * protobuf default message.
 */
@ProtobufMessage(QueryInterchainAccountRequest.TYPE_URL)
@Serializable(with = QueryInterchainAccountRequest.KotlinxSerializer::class)
@SerialName(QueryInterchainAccountRequest.TYPE_URL)
data class QueryInterchainAccountRequest(
    @ProtobufIndex(1)
    val owner: String = "",
    @ProtobufIndex(2)
    val connectionId: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = QueryInterchainAccountRequest::class)
    private object ReflectSerializer : KSerializer<QueryInterchainAccountRequest>

    object KotlinxSerializer : KSerializer<QueryInterchainAccountRequest> {
        /**
         * Delegation target for non-protobuf formats. Its descriptor also serves as this
         * serializer's descriptor.
         */
        private val delegator: KSerializer<QueryInterchainAccountRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryInterchainAccountRequest) {
            // The check is on the runtime type. A wrapping encoder that is not itself a
            // ProtobufConverterEncoder takes the structural path.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryInterchainAccountRequestConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryInterchainAccountRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryInterchainAccountRequestConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.applications.interchain_accounts.controller.v1.QueryInterchainAccountRequest"
    }
}
