/*
 * Represents an empty response to a client upgrade and makes it serializable through a protobuf
 * converter or through any other kotlinx format. KotlinxSerializer, which the class annotation
 * registers, checks the kind of encoder or decoder. Protobuf converter encoders and decoders go to
 * MsgUpgradeClientResponseConverter, and all others go to the private ReflectSerializer. Because
 * the message has no fields, ReflectSerializer writes an empty structure and rejects any element
 * it finds when reading.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.client.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = MsgUpgradeClientResponse.TYPE_URL)
@Serializable(MsgUpgradeClientResponse.KotlinxSerializer::class)
@SerialName(MsgUpgradeClientResponse.TYPE_URL)
class MsgUpgradeClientResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * One string serves as the protobuf type URL, the kotlinx serial name and the descriptor
         * name, so all three stay equal.
         */
        const val TYPE_URL = "/ibc.core.client.v1.MsgUpgradeClientResponse"
    }

    @Serializer(forClass = MsgUpgradeClientResponse::class)
    private object ReflectSerializer : KSerializer<MsgUpgradeClientResponse> {

        /**
         * The descriptor has zero elements, so no element index is valid for a decoder.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 0)

        override fun serialize(encoder: Encoder, value: MsgUpgradeClientResponse) {
            val composite = encoder.beginStructure(descriptor)

            composite.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): MsgUpgradeClientResponse {
            val composite = decoder.beginStructure(descriptor)
            // In sequential mode there is nothing to read. Otherwise one index is requested, and
            // anything other than -1 (end of structure) means the input has a field this message
            // lacks, so decoding fails.
            if (!composite.decodeSequentially()) {
                val index = composite.decodeElementIndex(descriptor)
                if (index != -1) throw UnknownFieldException(index)
            }
            composite.endStructure(descriptor)
            return MsgUpgradeClientResponse()
        }
    }

    object KotlinxSerializer : KSerializer<MsgUpgradeClientResponse> {

        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        // Protobuf encoders go through the converter; others use the reflective serializer.
        override fun serialize(encoder: Encoder, value: MsgUpgradeClientResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpgradeClientResponseConverter, value)
                return
            } else {
                return delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): MsgUpgradeClientResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgUpgradeClientResponseConverter)
            } else {
                return delegator.deserialize(decoder)
            }
        }
    }
}
