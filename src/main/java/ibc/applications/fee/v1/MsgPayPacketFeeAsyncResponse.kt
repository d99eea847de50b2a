/*
 * Kotlin model of the empty ibc.applications.fee.v1.MsgPayPacketFeeAsyncResponse message, returned
 * by Msg.payPacketFeeAsync. Its KotlinxSerializer routes protobuf converter encoders and decoders
 * to MsgPayPacketFeeAsyncResponseConverter and any other format to the generated structural
 * serializer, which writes no fields.
 */
package ibc.applications.fee.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * A plain class rather than a data class, with no properties: it has no generated equals, so two
 * instances are equal only when they are the same object.
 */
@ProtobufMessage(MsgPayPacketFeeAsyncResponse.TYPE_URL)
@Serializable(with = MsgPayPacketFeeAsyncResponse.KotlinxSerializer::class)
@SerialName(MsgPayPacketFeeAsyncResponse.TYPE_URL)
class MsgPayPacketFeeAsyncResponse : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = MsgPayPacketFeeAsyncResponse::class)
    private object ReflectSerializer : KSerializer<MsgPayPacketFeeAsyncResponse>

    /**
     * The descriptor is the structural one, which lists no elements.
     */
    object KotlinxSerializer : KSerializer<MsgPayPacketFeeAsyncResponse> {
        private val delegator: KSerializer<MsgPayPacketFeeAsyncResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgPayPacketFeeAsyncResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgPayPacketFeeAsyncResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgPayPacketFeeAsyncResponse {
            // Converter decoders go through MsgPayPacketFeeAsyncResponseConverter; any other
            // decoder is handled by the delegate.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgPayPacketFeeAsyncResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.applications.fee.v1.MsgPayPacketFeeAsyncResponse"
    }
}
