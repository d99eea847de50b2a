/*
 * Defines the Kotlin response to a transfer message, which carries one sequence number, together
 * with its kotlinx serializer. KotlinxSerializer hands protobuf converter encoders and decoders to
 * MsgTransferResponseConverter. Every other format goes to the plugin-generated ReflectSerializer,
 * and KotlinxSerializer also reports that serializer's descriptor. TYPE_URL names the message both
 * for serialization and for the protobuf annotation.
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

@Serializable(with = MsgTransferResponse.KotlinxSerializer::class)
@SerialName(MsgTransferResponse.TYPE_URL)
@ProtobufMessage(MsgTransferResponse.TYPE_URL)
data class MsgTransferResponse(
    @ProtobufIndex(1) val sequence: ULong = 0U,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    object KotlinxSerializer : KSerializer<MsgTransferResponse> {

        private val delegator: KSerializer<MsgTransferResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgTransferResponse) {
            // This check comes first so that protobuf encoders get the Tx-based mapping instead of
            // the field-by-field plugin path.
            if (encoder is ProtobufConverterEncoder) return encoder.serialize(MsgTransferResponseConverter, value)
            return delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgTransferResponse {
            if (decoder is ProtobufConverterDecoder) return decoder.deserialize(MsgTransferResponseConverter)
            return delegator.deserialize(decoder)
        }
    }

    // Plugin-generated field serializer, used for formats other than the protobuf converter
    @Serializer(forClass = MsgTransferResponse::class)
    private object ReflectSerializer : KSerializer<MsgTransferResponse>

    companion object {
        const val TYPE_URL = "/ibc.applications.transfer.v1.MsgTransferResponse"
    }
}
