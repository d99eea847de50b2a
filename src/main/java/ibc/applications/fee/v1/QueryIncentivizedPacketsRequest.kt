/*
 * Models the fee module's query for incentivized packets as a data class with a page request and a
 * query height, both defaulting to empty or zero. Its kotlinx serializer checks the encoder or
 * decoder type: protobuf converter streams go through QueryIncentivizedPacketsRequestConverter,
 * and every other format falls back to the plugin-generated ReflectSerializer.
 */
package ibc.applications.fee.v1

import cosmos.base.query.v1beta1.PageRequest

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

/**
 * The same TYPE_URL serves as the protobuf type URL and the kotlinx serial name, so both systems
 * identify the message by one string.
 */
@ProtobufMessage(typeUrl = QueryIncentivizedPacketsRequest.TYPE_URL)
@Serializable(with = QueryIncentivizedPacketsRequest.KotlinxSerializer::class)
@SerialName(QueryIncentivizedPacketsRequest.TYPE_URL)
data class QueryIncentivizedPacketsRequest(
    @ProtobufIndex(1)
    val pagination: PageRequest = PageRequest(),
    @ProtobufIndex(2)
    val queryHeight: ULong = 0u,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {

        const val TYPE_URL = "/ibc.applications.fee.v1.QueryIncentivizedPacketsRequest"
    }

    /**
     * The serialization plugin generates this private object, which is used only as the fallback
     * delegate and the descriptor source.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializer(forClass = QueryIncentivizedPacketsRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryIncentivizedPacketsRequest> {

        private val delegator: KSerializer<QueryIncentivizedPacketsRequest> = ReflectSerializer

        /**
         * The descriptor is borrowed from the generated serializer, so non-protobuf formats see
         * the class's own field layout.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryIncentivizedPacketsRequest) {
            // Protobuf-aware encoders get the Java-message mapping and return early, skipping the
            // reflective path.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryIncentivizedPacketsRequestConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryIncentivizedPacketsRequest {
            if (decoder is ProtobufConverterDecoder) {
                // The converter's result is cast back, because the decoder returns it untyped.
                return decoder.deserialize(QueryIncentivizedPacketsRequestConverter) as QueryIncentivizedPacketsRequest
            }
            return delegator.deserialize(decoder)
        }
    }
}
