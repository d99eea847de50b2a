/*
 * Kotlin model of a paginated packet-commitments request carrying a port id, a channel id and a
 * page request. Its KotlinxSerializer picks the wire path at run time. A protobuf-aware encoder or
 * decoder gets the value through QueryPacketCommitmentsRequestConverter. Any other format goes
 * through the structural ReflectSerializer. TYPE_URL ties the class to its protobuf message name.
 */
package ibc.core.channel.v1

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
 * Every property has an empty default, so QueryPacketCommitmentsRequest() yields empty ids and a
 * default PageRequest rather than nulls.
 */
@ProtobufMessage(QueryPacketCommitmentsRequest.TYPE_URL)
@Serializable(with = QueryPacketCommitmentsRequest.KotlinxSerializer::class)
@SerialName(QueryPacketCommitmentsRequest.TYPE_URL)
data class QueryPacketCommitmentsRequest(
    @ProtobufIndex(1)
    val portId: String = "",
    @ProtobufIndex(2)
    val channelId: String = "",
    @ProtobufIndex(3)
    val pagination: cosmos.base.query.v1beta1.PageRequest = cosmos.base.query.v1beta1.PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = QueryPacketCommitmentsRequest::class)
    private object ReflectSerializer : KSerializer<QueryPacketCommitmentsRequest>

    object KotlinxSerializer : KSerializer<QueryPacketCommitmentsRequest> {
        private val delegator: KSerializer<QueryPacketCommitmentsRequest> = ReflectSerializer

        /**
         * Taken from the structural serializer, so both paths report one descriptor.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryPacketCommitmentsRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryPacketCommitmentsRequestConverter, value)
                // Returning here keeps the structural serializer from writing the value a second
                // time.
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryPacketCommitmentsRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryPacketCommitmentsRequestConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        /**
         * Must stay a compile-time constant because three annotations read it.
         */
        const val TYPE_URL = "/ibc.core.channel.v1.QueryPacketCommitmentsRequest"
    }
}
