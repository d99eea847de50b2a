/*
 * Defines the fieldless response to the ConnectionOpenAck call and its kotlinx serializer.
 * KotlinxSerializer chooses a path on each call: protobuf converter encoders and decoders go
 * through MsgConnectionOpenAckResponseConverter, and every other format falls back to
 * ReflectSerializer. ReflectSerializer writes an empty structure, and when reading it rejects any
 * field it finds. The file-level suppression lets the code reach the kotlinx internals
 * PluginGeneratedSerialDescriptor and throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.connection.v1

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * response type for the ConnectionOpenAck rpc
 */
@kotlinx.serialization.Serializable(with =
MsgConnectionOpenAckResponse.KotlinxSerializer::class)
@kotlinx.serialization.SerialName("/ibc.core.connection.v1.MsgConnectionOpenAckResponse")
@kr.jadekim.protobuf.annotation.ProtobufMessage(typeUrl =
        "/ibc.core.connection.v1.MsgConnectionOpenAckResponse")
public class MsgConnectionOpenAckResponse : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        public const val TYPE_URL: String = "/ibc.core.connection.v1.MsgConnectionOpenAckResponse"
    }

    @kotlinx.serialization.Serializer(forClass = MsgConnectionOpenAckResponse::class)
    private object ReflectSerializer :
        kotlinx.serialization.KSerializer<MsgConnectionOpenAckResponse> {
        /**
         * The descriptor is named by the type URL and declares zero elements, so every format sees
         * a structure with no fields.
         */
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
            PluginGeneratedSerialDescriptor(TYPE_URL, null, 0)

        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder,
                value: MsgConnectionOpenAckResponse) {
            val descriptor = descriptor
            // Opening and at once closing the structure still writes an empty object, so the
            // message stays present in the output even though it has nothing in it.
            encoder.beginStructure(descriptor).endStructure(descriptor)
        }

        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder):
                MsgConnectionOpenAckResponse {
            var i = 0
            var z = true
            val descriptor = descriptor
            val beginStructure =
                decoder.beginStructure(descriptor)
            // In sequential mode the descriptor's zero elements mean nothing needs reading, so the
            // loop is skipped.
            if (!beginStructure.decodeSequentially()) {
                while (z) {
                    val decodeElementIndex =
                        beginStructure.decodeElementIndex(descriptor)
                    // -1 is the decoder's end-of-structure signal, which ends the loop normally.
                    if (decodeElementIndex == -1) {
                        z = false
                    } else {
                        // Any real index is an error, because the descriptor declares no elements
                        // a decoder could legally report.
                        throw kotlinx.serialization.UnknownFieldException(decodeElementIndex)
                    }
                }
            }
            beginStructure.endStructure(descriptor)
            if ((0 and i) != 0) {
                throwMissingFieldException(i, 0, descriptor)
            }
            return MsgConnectionOpenAckResponse()
        }
    }

    /**
     * This is the serializer named in the class annotation, so it is what kotlinx uses for this
     * type everywhere.
     */
    public object KotlinxSerializer :
        kotlinx.serialization.KSerializer<MsgConnectionOpenAckResponse> {
        private val delegator = ReflectSerializer

        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
            delegator.descriptor

        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder,
                value: MsgConnectionOpenAckResponse) {
            // A protobuf-aware encoder is given the converter so the message is written through
            // the generated Tx type, not through the empty structural descriptor.
            if (encoder is kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder) {
                encoder.serialize(MsgConnectionOpenAckResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder):
                MsgConnectionOpenAckResponse {
            // Deserialization mirrors serialize: protobuf decoders get the converter, and other
            // decoders use the structural reader.
            if (decoder is kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder) {
                return decoder.deserialize(MsgConnectionOpenAckResponseConverter) as MsgConnectionOpenAckResponse
            } else {
                return delegator.deserialize(decoder)
            }
        }
    }
}
