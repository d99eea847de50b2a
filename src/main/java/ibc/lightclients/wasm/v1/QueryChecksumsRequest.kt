/*
 * Carries a pagination request as the only field, at protobuf index 1, of the checksums query
 * request; it defaults to a fresh PageRequest, never null. The serializer routes protobuf
 * converter encoders and decoders to QueryChecksumsRequestConverter, which maps through the Java
 * message. All other formats go to the structural serializer, whose descriptor it exposes.
 */
package ibc.lightclients.wasm.v1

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

@ProtobufMessage(QueryChecksumsRequest.TYPE_URL)
@Serializable(with = QueryChecksumsRequest.KotlinxSerializer::class)
@SerialName(QueryChecksumsRequest.TYPE_URL)
data class QueryChecksumsRequest(
    @ProtobufIndex(1)
    val pagination: cosmos.base.query.v1beta1.PageRequest = cosmos.base.query.v1beta1.PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = QueryChecksumsRequest::class)
    private object ReflectSerializer : KSerializer<QueryChecksumsRequest>

    object KotlinxSerializer : KSerializer<QueryChecksumsRequest> {
        private val delegator: KSerializer<QueryChecksumsRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Only the converter branch produces protobuf bytes; any other encoder sees the pagination
         * value as a nested structure described by the descriptor above.
         */
        override fun serialize(encoder: Encoder, value: QueryChecksumsRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryChecksumsRequestConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryChecksumsRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryChecksumsRequestConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    /**
     * TYPE_URL is also the serial name, so this URL is what polymorphic kotlinx formats record for
     * the class.
     */
    companion object {
        const val TYPE_URL = "/ibc.lightclients.wasm.v1.QueryChecksumsRequest"
    }
}
