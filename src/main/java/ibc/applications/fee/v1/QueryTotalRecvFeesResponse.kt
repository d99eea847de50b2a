/*
 * Defines the response message that holds a list of Coin values. It uses the same dispatching
 * serializer as the request. Protobuf converter encoders and decoders go to
 * QueryTotalRecvFeesResponseConverter, and every other format uses ReflectSerializer.
 */
package ibc.applications.fee.v1

import cosmos.base.v1beta1.Coin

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
 * recvFees defaults to an empty list, so a response with no coins can be built without arguments
 * and never holds null.
 */
@ProtobufMessage("/ibc.applications.fee.v1.QueryTotalRecvFeesResponse")
@Serializable(with = QueryTotalRecvFeesResponse.KotlinxSerializer::class)
@SerialName("/ibc.applications.fee.v1.QueryTotalRecvFeesResponse")
data class QueryTotalRecvFeesResponse(
    @ProtobufIndex(1)
    val recvFees: List<Coin> = emptyList()
) : kr.jadekim.protobuf.type.ProtobufMessage {


    companion object {
        const val TYPE_URL = "/ibc.applications.fee.v1.QueryTotalRecvFeesResponse"
    }

    // Plugin-generated field serializer, used for formats other than protobuf
    @Serializer(forClass = QueryTotalRecvFeesResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryTotalRecvFeesResponse> {
        /**
         * Supplies the descriptor for both paths and handles every encoder or decoder that is not
         * a protobuf converter.
         */
        private val delegator: KSerializer<QueryTotalRecvFeesResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryTotalRecvFeesResponse) {
            // Dispatch is by runtime type, so any subclass of ProtobufConverterEncoder also takes
            // the converter path.
            when(encoder) {
                is ProtobufConverterEncoder -> encoder.serialize(QueryTotalRecvFeesResponseConverter, value)
                else -> delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryTotalRecvFeesResponse {
            // The cast assumes the converter returns a QueryTotalRecvFeesResponse. Any other
            // result fails with a ClassCastException.
            return when(decoder) {
                is ProtobufConverterDecoder -> decoder.deserialize(QueryTotalRecvFeesResponseConverter) as QueryTotalRecvFeesResponse
                else -> delegator.deserialize(decoder)
            }
        }
    }

}
