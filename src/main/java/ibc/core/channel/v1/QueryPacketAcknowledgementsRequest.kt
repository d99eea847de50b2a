/*
 * Holds the query for a channel's packet acknowledgements: a port and channel id, paging options
 * and a list of unsigned packet commitment sequences. KotlinxSerializer decides how each value is
 * written or read. Protobuf converter encoders and decoders are handed to
 * QueryPacketAcknowledgementsRequestConverter, and every other format falls back to the structural
 * serializer.
 */
package ibc.core.channel.v1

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
 * TYPE_URL feeds both the protobuf message annotation and the serial name, so both name the type
 * with the same string; every field has a default, so a no-argument instance has empty ids, a
 * default PageRequest and no sequences.
 */
@ProtobufMessage(QueryPacketAcknowledgementsRequest.TYPE_URL)
@Serializable(with = QueryPacketAcknowledgementsRequest.KotlinxSerializer::class)
@SerialName(QueryPacketAcknowledgementsRequest.TYPE_URL)
data class QueryPacketAcknowledgementsRequest(
    @ProtobufIndex(1)
    val portId: String = "",
    @ProtobufIndex(2)
    val channelId: String = "",
    @ProtobufIndex(3)
    val pagination: PageRequest = PageRequest(),
    @ProtobufIndex(4)
    val packetCommitmentSequences: List<ULong> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    // Plugin-generated structural serializer, used when not encoding through protobuf
    @Serializer(forClass = QueryPacketAcknowledgementsRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryPacketAcknowledgementsRequest> {

        /**
         * The fallback path for formats other than the protobuf converter.
         */
        private val delegator: KSerializer<QueryPacketAcknowledgementsRequest> = ReflectSerializer

        /**
         * Reusing the delegate's descriptor means both paths report one shape for the type.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryPacketAcknowledgementsRequest) {
            // Only an encoder of this exact kind takes the protobuf route; a JSON encoder, for
            // example, fails the check and gets the structural encoding.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryPacketAcknowledgementsRequestConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryPacketAcknowledgementsRequest {
            // This mirrors serialize, so a value read back takes the same path it was written
            // with.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryPacketAcknowledgementsRequestConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }

    }

    companion object {

        /**
         * This must stay a compile-time constant because annotation arguments on the class refer
         * to it.
         */
        const val TYPE_URL = "/ibc.core.channel.v1.QueryPacketAcknowledgementsRequest"

    }

}
