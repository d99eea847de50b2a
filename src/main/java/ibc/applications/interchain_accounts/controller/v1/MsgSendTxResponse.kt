/*
 * Models a protobuf message with a single unsigned sequence value, identified by TYPE_URL, and
 * makes it work with kotlinx.serialization. KotlinxSerializer is the serializer registered on the
 * class. When the encoder or decoder belongs to the protobuf converter, it hands the value to
 * MsgSendTxResponseConverter. For any other format it delegates to the private ReflectSerializer,
 * which writes one optional element named sequence. A sequence of 0 is the default: it is left out
 * on write unless the format asks for defaults, and it is restored on read when the element is
 * missing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.applications.interchain_accounts.controller.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@Serializable(MsgSendTxResponse.KotlinxSerializer::class)
@SerialName(MsgSendTxResponse.TYPE_URL)
@ProtobufMessage(MsgSendTxResponse.TYPE_URL)
data class MsgSendTxResponse (
    @ProtobufIndex(1)
    val sequence: ULong = 0U
) : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        const val TYPE_URL = "/ibc.applications.interchain_accounts.controller.v1.MsgSendTxResponse"
    }

    // Protobuf encoders go through the converter, all other formats through the reflective serializer.
    object KotlinxSerializer : KSerializer<MsgSendTxResponse> {
        /**
         * Refers to the private ReflectSerializer below, so that non-protobuf formats use its
         * element layout.
         */
        private val delegator: KSerializer<MsgSendTxResponse> = ReflectSerializer

        /**
         * Reusing the delegator's descriptor means both paths report the same single optional
         * sequence element.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun deserialize(decoder: Decoder): MsgSendTxResponse {
            // Only this type test chooses the path, so a decoder that is not a
            // ProtobufConverterDecoder takes the reflective branch.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(MsgSendTxResponseConverter)
            }
            else {
                delegator.deserialize(decoder)
            }
        }

        override fun serialize(encoder: Encoder, value: MsgSendTxResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgSendTxResponseConverter, value)
            }
            else {
                delegator.serialize(encoder, value)
            }
        }

    }

    @Serializer(forClass = MsgSendTxResponse::class)
    private object ReflectSerializer : KSerializer<MsgSendTxResponse> {
        /**
         * The element is optional, so input without a sequence is not an error; deserialize then
         * substitutes 0.
         */
        override val descriptor = buildClassSerialDescriptor(TYPE_URL) {
            element<ULong>("sequence", isOptional = true)
        }

        override fun deserialize(decoder: Decoder): MsgSendTxResponse {
            // Null means the element has not been seen, and it stays null when the input omits it.
            var sequence: ULong? = null

            decoder.decodeStructure(descriptor) {
                // In sequential mode the decoder guarantees elements in descriptor order, so
                // element 0 is read once without asking for indices.
                if (decodeSequentially()) {
                    sequence = decodeSerializableElement(descriptor, 0, ULong.serializer(), sequence)
                }
                else {
                    while (true) {
                        // Index 0 is the only known element, and a repeated 0 is decoded again and
                        // overwrites the earlier value. Any other index except DECODE_DONE throws
                        // UnknownFieldException.
                        when(val index = decodeElementIndex(descriptor)) {
                            0 -> sequence = decodeSerializableElement(descriptor, 0, ULong.serializer(), sequence)
                            CompositeDecoder.DECODE_DONE -> break
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
            }

            // A missing sequence becomes 0U, matching the constructor default, so an empty
            // structure decodes to MsgSendTxResponse().
            return MsgSendTxResponse(
                sequence ?: 0U
            )
        }

        override fun serialize(encoder: Encoder, value: MsgSendTxResponse) {
            encoder.encodeStructure(descriptor) {
                // For example, sequence 0 writes an empty structure and sequence 5 writes one
                // element, unless the format requests defaults; on read, the absent element turns
                // back into 0.
                if (shouldEncodeElementDefault(descriptor, 0) || value.sequence != 0UL) encodeSerializableElement(descriptor, 0, ULong.serializer(), value.sequence)
            }
        }
    }
}
