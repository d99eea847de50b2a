/*
 * Kotlin model of the connection MsgUpdateParams message, a signer plus Params, whose serializer
 * picks its path by format. KotlinxSerializer checks whether the encoder or decoder is a protobuf
 * converter one. If it is, the work goes to MsgUpdateParamsConverter. Otherwise it goes to the
 * plugin-generated ReflectSerializer. TYPE_URL names the message in both the protobuf and
 * serial-name annotations.
 */
package ibc.core.connection.v1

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

@ProtobufMessage(MsgUpdateParams.TYPE_URL)
@Serializable(with = MsgUpdateParams.KotlinxSerializer::class)
@SerialName(MsgUpdateParams.TYPE_URL)
data class MsgUpdateParams(
    @ProtobufIndex(1)
    val signer: String = "",
    @ProtobufIndex(2)
    val params: Params = Params(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = MsgUpdateParams::class)
    private object ReflectSerializer : KSerializer<MsgUpdateParams>

    object KotlinxSerializer : KSerializer<MsgUpdateParams> {
        private val delegator: KSerializer<MsgUpdateParams> = ReflectSerializer

        /**
         * The descriptor comes from the structural serializer, so both paths report the same
         * shape.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgUpdateParams) {
            // The converter path returns early so the structural encoding is never written as
            // well.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdateParamsConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgUpdateParams {
            // The converter decoder path returns at once; any other decoder reads the fields
            // structurally.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgUpdateParamsConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.core.connection.v1.MsgUpdateParams"
    }
}
