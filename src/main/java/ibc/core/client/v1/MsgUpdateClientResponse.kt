/*
 * Defines a message type with no fields and makes it serializable through kotlinx.serialization.
 * KotlinxSerializer is the serializer named by @Serializable. With a ProtobufConverterEncoder or
 * ProtobufConverterDecoder it hands the value to MsgUpdateClientResponseConverter, and with any
 * other format it falls back to ReflectSerializer, which writes and reads an empty structure. The
 * file-level suppression lets the code reference kotlinx's internal
 * PluginGeneratedSerialDescriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.client.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = "/ibc.core.client.v1.MsgUpdateClientResponse")
@Serializable(with = MsgUpdateClientResponse.KotlinxSerializer::class)
@SerialName("/ibc.core.client.v1.MsgUpdateClientResponse")
class MsgUpdateClientResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * Same string as the typeUrl and SerialName annotations; the descriptor below uses it as
         * its serial name.
         */
        const val TYPE_URL = "/ibc.core.client.v1.MsgUpdateClientResponse"
    }

    private object ReflectSerializer : KSerializer<MsgUpdateClientResponse> {
        /**
         * Declared with zero elements, so any element index a decoder reports is treated as
         * unknown.
         */
        override val descriptor = PluginGeneratedSerialDescriptor(
            TYPE_URL, null, 0

        )

        override fun serialize(encoder: Encoder, value: MsgUpdateClientResponse) {
            encoder.beginStructure(descriptor).endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): MsgUpdateClientResponse {
            val compositeDecoder = decoder.beginStructure(descriptor)
            // In sequential mode there is nothing to read. Otherwise the loop accepts only
            // DECODE_DONE and throws UnknownFieldException for any index, because the type
            // declares no fields.
            if (!compositeDecoder.decodeSequentially()) while (true) {
                when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(i)
                }
            }
            compositeDecoder.endStructure(descriptor)

            // No data was read, so a fresh instance is built whatever the input held.
            return MsgUpdateClientResponse()
        }
    }

    /**
     * The descriptor comes from ReflectSerializer by delegation; only serialize and deserialize
     * are overridden, to choose the converter path or the reflective path per format.
     */
    object KotlinxSerializer : KSerializer<MsgUpdateClientResponse> by ReflectSerializer {
        override fun serialize(encoder: Encoder, value: MsgUpdateClientResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdateClientResponseConverter, value)
                return
            }

            ReflectSerializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgUpdateClientResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgUpdateClientResponseConverter)
            }

            return ReflectSerializer.deserialize(decoder)
        }
    }

}
