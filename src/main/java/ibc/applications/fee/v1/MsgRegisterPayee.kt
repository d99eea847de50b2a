/*
 * Holds the MsgRegisterPayee message as a Kotlin data class with four strings at protobuf indexes
 * 1 to 4, each empty by default. Its KotlinxSerializer chooses a path on each call. A protobuf
 * converter encoder or decoder is handed MsgRegisterPayeeConverter, and every other format goes
 * through the structural ReflectSerializer. TYPE_URL is the one string that both the
 * ProtobufMessage and SerialName annotations use to name the type.
 */
package ibc.applications.fee.v1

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

@ProtobufMessage(MsgRegisterPayee.TYPE_URL)
@Serializable(with = MsgRegisterPayee.KotlinxSerializer::class)
@SerialName(MsgRegisterPayee.TYPE_URL)
data class MsgRegisterPayee(
    @ProtobufIndex(1)
    val portId: String = "",
    @ProtobufIndex(2)
    val channelId: String = "",
    @ProtobufIndex(3)
    val relayer: String = "",
    @ProtobufIndex(4)
    val payee: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = MsgRegisterPayee::class)
    private object ReflectSerializer : KSerializer<MsgRegisterPayee>

    object KotlinxSerializer : KSerializer<MsgRegisterPayee> {
        private val delegator: KSerializer<MsgRegisterPayee> = ReflectSerializer

        /**
         * Takes the structural descriptor, so both paths report the same shape.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgRegisterPayee) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgRegisterPayeeConverter, value)
                // Returning here keeps the delegator from writing the value a second time.
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgRegisterPayee {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgRegisterPayeeConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.applications.fee.v1.MsgRegisterPayee"
    }
}
