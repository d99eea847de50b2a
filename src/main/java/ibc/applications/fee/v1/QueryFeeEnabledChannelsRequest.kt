/*
 * Defines the Kotlin form of the fee-enabled-channels query request, with two fields, and controls
 * how kotlinx serialization handles it. Encoders and decoders from the protobuf converter go
 * through QueryFeeEnabledChannelsRequestConverter. Every other encoder or decoder uses the
 * plugin-generated ReflectSerializer.
 */
package ibc.applications.fee.v1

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

/**
 * The with argument makes KotlinxSerializer, not the generated serializer, the default kotlinx
 * serializer for this class.
 */
@Serializable(with = QueryFeeEnabledChannelsRequest.KotlinxSerializer::class)
@SerialName(QueryFeeEnabledChannelsRequest.TYPE_URL)
@ProtobufMessage(QueryFeeEnabledChannelsRequest.TYPE_URL)
data class QueryFeeEnabledChannelsRequest(
    // pagination defines an optional pagination for the request.
    @ProtobufIndex(1)
    val pagination: PageRequest = PageRequest(),
    // block height at which to query
    @ProtobufIndex(2)
    val queryHeight: ULong = 0uL
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * One constant serves as both the kotlinx serial name and the protobuf message annotation,
         * so the two names cannot drift apart.
         */
        const val TYPE_URL = "/ibc.applications.fee.v1.QueryFeeEnabledChannelsRequest"
    }

    // Plugin-generated serializer used when not encoding through the protobuf converter
    @Serializer(forClass = QueryFeeEnabledChannelsRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryFeeEnabledChannelsRequest> {
        private val delegator: KSerializer<QueryFeeEnabledChannelsRequest> = ReflectSerializer
        /**
         * The descriptor is taken from the generated serializer, so it describes the generated
         * field layout even when the converter path is used.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryFeeEnabledChannelsRequest) {
            // Dispatch is on the encoder's runtime type, and any encoder other than
            // ProtobufConverterEncoder goes to the generated serializer.
            when (encoder) {
                is ProtobufConverterEncoder -> encoder.serialize(QueryFeeEnabledChannelsRequestConverter, value)
                else -> delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryFeeEnabledChannelsRequest {
            // Mirrors serialize, so a value written through one path should be read back through
            // the same path.
            return when (decoder) {
                is ProtobufConverterDecoder -> decoder.deserialize(QueryFeeEnabledChannelsRequestConverter)
                else -> delegator.deserialize(decoder)
            }
        }
    }
}
