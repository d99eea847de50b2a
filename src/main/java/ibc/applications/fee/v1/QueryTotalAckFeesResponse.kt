/*
 * Holds the coin list returned by a total acknowledgement fees query and chooses how it is
 * serialized at runtime. A protobuf converter encoder or decoder hands the work to
 * QueryTotalAckFeesResponseConverter. Any other format falls back to a generated reflective
 * serializer, and both paths share one descriptor.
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

@Serializable(with = QueryTotalAckFeesResponse.KotlinxSerializer::class)
@ProtobufMessage(typeUrl = "/ibc.applications.fee.v1.QueryTotalAckFeesResponse")
@SerialName("/ibc.applications.fee.v1.QueryTotalAckFeesResponse")
data class QueryTotalAckFeesResponse(

    @ProtobufIndex(1)
    val ackFees: List<Coin> = emptyList()

) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated field-by-field serializer, used both as the fallback and as the descriptor source.
     * It is private, so outside code reaches it only through KotlinxSerializer.
     */
    @Serializer(forClass = QueryTotalAckFeesResponse::class)
    private object ReflectSerializer : KSerializer<QueryTotalAckFeesResponse>

    companion object {

        const val TYPE_URL = "/ibc.applications.fee.v1.QueryTotalAckFeesResponse"
    }

    object KotlinxSerializer: KSerializer<QueryTotalAckFeesResponse> {

        /**
         * Reusing the reflective descriptor keeps the declared schema the same whichever branch
         * serializes the value.
         */
        override val descriptor: SerialDescriptor = ReflectSerializer.descriptor

        override fun deserialize(decoder: Decoder): QueryTotalAckFeesResponse {
            // A protobuf converter decoder reads the message through the converter; every other
            // decoder falls through to reflection.
            if (decoder is ProtobufConverterDecoder) return decoder.deserialize(QueryTotalAckFeesResponseConverter)

            return ReflectSerializer.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: QueryTotalAckFeesResponse) {
            if (encoder is ProtobufConverterEncoder) return encoder.serialize(QueryTotalAckFeesResponseConverter, value)

            ReflectSerializer.serialize(encoder, value)
        }
    }
}
