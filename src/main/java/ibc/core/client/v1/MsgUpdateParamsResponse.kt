/*
 * Defines the field-less response message and a kotlinx serializer that picks its path from the
 * encoder or decoder type. Protobuf converter encoders and decoders hand the value to
 * MsgUpdateParamsResponseConverter. Every other format goes through the private reflect
 * serializer, which writes an empty structure and reads one back, rejecting any field it meets.
 * The file-level suppression lets this code reach members it could not otherwise see.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.client.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@Serializable(with = MsgUpdateParamsResponse.KotlinxSerializer::class)
@ProtobufMessage(MsgUpdateParamsResponse.TYPE_URL)
@SerialName(MsgUpdateParamsResponse.TYPE_URL)
class MsgUpdateParamsResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {

        /**
         * Serves as both the protobuf type URL and the kotlinx serial name, so the two identities
         * stay equal.
         */
        const val TYPE_URL = "/ibc.core.client.v1.MsgUpdateParamsResponse"
    }

    @Suppress("PROVIDED_RUNTIME_TOO_LOW")
    @Serializer(forClass = MsgUpdateParamsResponse::class)
    private object ReflectSerializer : KSerializer<MsgUpdateParamsResponse> {

        override fun serialize(encoder: Encoder, value: MsgUpdateParamsResponse) {
            // Opening and then closing the structure with no elements emits an empty object in the
            // target format.
            encoder.beginStructure(descriptor).endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): MsgUpdateParamsResponse {
            val composite = decoder.beginStructure(descriptor)
            // In sequential mode no index is read. Otherwise one index is read, and anything but
            // DECODE_DONE throws: index 0, for example, raises UnknownFieldException.
            if (!composite.decodeSequentially()) {
                // The message has no fields, so any element index is unknown
                val index = composite.decodeElementIndex(descriptor)
                if (index != CompositeDecoder.DECODE_DONE) {
                    throw UnknownFieldException(index)
                }
            }
            composite.endStructure(descriptor)
            return MsgUpdateParamsResponse()
        }

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(TYPE_URL)
    }

    object KotlinxSerializer : KSerializer<MsgUpdateParamsResponse> {

        /**
         * This is a getter because delegator is declared after it, and properties initialize in
         * declaration order. A stored value here would read delegator before it is set.
         */
        override val descriptor: SerialDescriptor get() = delegator.descriptor
        private val delegator: KSerializer<MsgUpdateParamsResponse> = ReflectSerializer

        override fun serialize(encoder: Encoder, value: MsgUpdateParamsResponse) {
            when (encoder) {
                is ProtobufConverterEncoder -> encoder.serialize(MsgUpdateParamsResponseConverter, value)
                else -> delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): MsgUpdateParamsResponse {
            return when (decoder) {
                is ProtobufConverterDecoder -> decoder.deserialize(MsgUpdateParamsResponseConverter)
                else -> delegator.deserialize(decoder)
            }
        }
    }
}
