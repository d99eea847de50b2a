/*
 * Empty response to the open-try message, with no fields. Its serializer still branches on the
 * stream type. Protobuf converter encoders and decoders go through
 * MsgConnectionOpenTryResponseConverter. Other formats use the structural serializer, which has no
 * fields to write.
 */
package ibc.core.connection.v1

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
 * A plain class rather than a data class, so equals is identity and two separate instances never
 * compare equal.
 */
@ProtobufMessage(MsgConnectionOpenTryResponse.TYPE_URL)
@Serializable(with = MsgConnectionOpenTryResponse.KotlinxSerializer::class)
@SerialName(MsgConnectionOpenTryResponse.TYPE_URL)
class MsgConnectionOpenTryResponse : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = MsgConnectionOpenTryResponse::class)
    private object ReflectSerializer : KSerializer<MsgConnectionOpenTryResponse>

    object KotlinxSerializer : KSerializer<MsgConnectionOpenTryResponse> {
        private val delegator: KSerializer<MsgConnectionOpenTryResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgConnectionOpenTryResponse) {
            // The converter maps any instance to the empty protobuf message; the return skips the
            // structural write.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgConnectionOpenTryResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgConnectionOpenTryResponse {
            // Either path yields a new instance on every decode.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgConnectionOpenTryResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.core.connection.v1.MsgConnectionOpenTryResponse"
    }
}
