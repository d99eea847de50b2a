/*
 * Defines the request message that carries one packet identifier, with a custom serializer that
 * chooses its path from the runtime type of the encoder or decoder. Protobuf converter encoders
 * and decoders go to QueryTotalRecvFeesRequestConverter. Any other format falls back to the
 * field-by-field ReflectSerializer, whose descriptor is reported on both paths.
 */
package ibc.applications.fee.v1

import ibc.core.channel.v1.PacketId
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
 * The same type URL string appears in both annotations and in TYPE_URL, so all three must be
 * changed together.
 */
@ProtobufMessage("/ibc.applications.fee.v1.QueryTotalRecvFeesRequest")
@Serializable(with = QueryTotalRecvFeesRequest.KotlinxSerializer::class)
@SerialName("/ibc.applications.fee.v1.QueryTotalRecvFeesRequest")
data class QueryTotalRecvFeesRequest(
    @ProtobufIndex(1)
    val packetId: PacketId = PacketId()
) : kr.jadekim.protobuf.type.ProtobufMessage {


    companion object {
        const val TYPE_URL = "/ibc.applications.fee.v1.QueryTotalRecvFeesRequest"
    }

    // Plugin-generated field serializer, used for formats other than protobuf
    @Serializer(forClass = QueryTotalRecvFeesRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryTotalRecvFeesRequest> {
        /**
         * Handles every encoder or decoder that is not a protobuf converter, and supplies the
         * descriptor.
         */
        private val delegator: KSerializer<QueryTotalRecvFeesRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryTotalRecvFeesRequest) {
            when(encoder) {
                is ProtobufConverterEncoder -> encoder.serialize(QueryTotalRecvFeesRequestConverter, value)
                else -> delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryTotalRecvFeesRequest {
            // The cast relies on QueryTotalRecvFeesRequestConverter returning this type. Any other
            // result fails with a ClassCastException.
            return when(decoder) {
                is ProtobufConverterDecoder -> decoder.deserialize(QueryTotalRecvFeesRequestConverter) as QueryTotalRecvFeesRequest
                else -> delegator.deserialize(decoder)
            }
        }
    }

}
