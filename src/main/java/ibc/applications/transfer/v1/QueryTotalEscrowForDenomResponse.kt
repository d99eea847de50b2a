/*
 * Defines the Kotlin response message that carries a single Coin amount, and chooses its
 * serialization path at runtime. KotlinxSerializer checks the encoder or decoder. The protobuf
 * converter kind receives the whole value through QueryTotalEscrowForDenomResponseConverter, and
 * any other format is handled field by field by ReflectSerializer. TYPE_URL supplies the same name
 * to the ProtobufMessage annotation and to SerialName.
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

@ProtobufMessage(QueryTotalEscrowForDenomResponse.TYPE_URL)
@Serializable(with = QueryTotalEscrowForDenomResponse.KotlinxSerializer::class)
@SerialName(QueryTotalEscrowForDenomResponse.TYPE_URL)
data class QueryTotalEscrowForDenomResponse(
    @ProtobufIndex(1)
    val amount: cosmos.base.v1beta1.Coin = cosmos.base.v1beta1.Coin(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = QueryTotalEscrowForDenomResponse::class)
    private object ReflectSerializer : KSerializer<QueryTotalEscrowForDenomResponse>

    object KotlinxSerializer : KSerializer<QueryTotalEscrowForDenomResponse> {
        private val delegator: KSerializer<QueryTotalEscrowForDenomResponse> = ReflectSerializer

        /**
         * Taking the delegate's descriptor keeps one schema for both paths, including the serial
         * name that comes from TYPE_URL.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryTotalEscrowForDenomResponse) {
            // Returning right after the converter writes keeps the structural delegate from
            // writing the value a second time.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryTotalEscrowForDenomResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryTotalEscrowForDenomResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryTotalEscrowForDenomResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.applications.transfer.v1.QueryTotalEscrowForDenomResponse"
    }
}
