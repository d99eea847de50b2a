/*
 * Models the response to a packet-receive message, which holds a single enum result, and defines
 * how kotlinx serialization handles it. KotlinxSerializer is the serializer the class is annotated
 * with. It sends protobuf converter encoders and decoders to MsgRecvPacketResponseConverter, and
 * every other format to the private ReflectSerializer. ReflectSerializer writes and reads the one
 * result element by hand: it omits the element when it equals the first enum constant and restores
 * that constant when it is missing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.channel.v1

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = MsgRecvPacketResponse.TYPE_URL)
@Serializable(with = MsgRecvPacketResponse.KotlinxSerializer::class)
@SerialName(MsgRecvPacketResponse.TYPE_URL)
data class MsgRecvPacketResponse(
    @ProtobufIndex(index = 1) val result: ResponseResultType = ResponseResultType.values()[0]
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
    @Serializer(forClass = MsgRecvPacketResponse::class)
    private object ReflectSerializer : KSerializer<MsgRecvPacketResponse> {
        /**
         * The descriptor is named by TYPE_URL and declares exactly one element, and the true flag
         * marks result as optional, so a format may omit it.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(MsgRecvPacketResponse.TYPE_URL, null, 1).apply {
            addElement("result", true)
        }

        override fun serialize(encoder: Encoder, value: MsgRecvPacketResponse) {
            encoder.encodeStructure(descriptor) {
                // Writes result only when the format asks for defaults or the value differs from
                // values()[0], so a response holding the first constant produces an empty
                // structure in a format that drops defaults.
                if (shouldEncodeElementDefault(descriptor, 0) || value.result != ResponseResultType.values()[0]) {
                    encodeSerializableElement(descriptor, 0, ResponseResultType.serializer(), value.result)
                }
            }
        }

        override fun deserialize(decoder: Decoder): MsgRecvPacketResponse {
            var local0: ResponseResultType = ResponseResultType.values()[0]
            // Bit 0 of seen0 records whether result was present in the input.
            var seen0: Int = 0b0
            decoder.decodeStructure(descriptor) {
                // This branch runs only when the decoder says elements arrive in declared order,
                // so the single element is read once without asking for indices.
                if (decodeSequentially()) {
                    local0 = decodeSerializableElement(descriptor, 0, ResponseResultType.serializer(), local0)
                    seen0 = seen0 or (1 shl 0)
                } else {
                    while (true) {
                        when (val index = decodeElementIndex(descriptor)) {
                            DECODE_DONE -> break
                            0 -> {
                                local0 = decodeSerializableElement(descriptor, 0, ResponseResultType.serializer(), local0)
                                seen0 = seen0 or (1 shl 0)
                            }

                            else -> {
                                // Any index other than 0 or DECODE_DONE fails decoding instead of
                                // being skipped.
                                throw UnknownFieldException(index)
                            }
                        }
                    }
                }
            }
            // If the input lacked result, seen0 is still 0 and the field falls back to the first
            // constant, which matches what serialize leaves out.
            if ((seen0 and (1 shl 0)) == 0) {
                local0 = ResponseResultType.values()[0]
            }
            return MsgRecvPacketResponse(local0)
        }
    }

    object KotlinxSerializer : KSerializer<MsgRecvPacketResponse> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgRecvPacketResponse) {
            // Protobuf converter encoders get the Java protobuf mapping through the converter
            // object, and every other encoder uses ReflectSerializer.
            when (encoder) {
                is ProtobufConverterEncoder -> {
                    encoder.serialize(MsgRecvPacketResponseConverter, value)
                }
                else -> {
                    delegator.serialize(encoder, value)
                }
            }
        }

        override fun deserialize(decoder: Decoder): MsgRecvPacketResponse {
            // Decoding is routed the same way as serialize, so each format reads what it wrote.
            return when (decoder) {
                is ProtobufConverterDecoder -> {
                    decoder.deserialize(MsgRecvPacketResponseConverter)
                }
                else -> {
                    delegator.deserialize(decoder)
                }
            }
        }
    }

    companion object {

        /**
         * Used as the protobuf type URL, the serial name and the descriptor name.
         */
        const val TYPE_URL: String = "/ibc.core.channel.v1.MsgRecvPacketResponse"
    }
}
