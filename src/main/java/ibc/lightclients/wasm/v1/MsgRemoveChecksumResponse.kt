/*
 * Models an empty protobuf response message and gives it a kotlinx.serialization serializer with
 * two paths. KotlinxSerializer, the class's registered serializer, hands protobuf converter
 * encoders and decoders the MsgRemoveChecksumResponseConverter singleton. Every other format goes
 * to the private ReflectSerializer, which writes and reads a structure with no elements.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.lightclients.wasm.v1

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

@ProtobufMessage(
    typeUrl = MsgRemoveChecksumResponse.TYPE_URL
)
@Serializable(with = MsgRemoveChecksumResponse.KotlinxSerializer::class)
@SerialName(MsgRemoveChecksumResponse.TYPE_URL)
class MsgRemoveChecksumResponse : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        /**
         * Used as the protobuf type URL, the serial name and the descriptor's serial name, so all
         * three stay equal.
         */
        const val TYPE_URL = "/ibc.lightclients.wasm.v1.MsgRemoveChecksumResponse"
    }

    @Serializer(forClass = MsgRemoveChecksumResponse::class)
    private object ReflectSerializer : KSerializer<MsgRemoveChecksumResponse> {

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(TYPE_URL)

        override fun serialize(encoder: Encoder, value: MsgRemoveChecksumResponse) {
            // Opens and closes the structure with nothing in between, so the format still sees an
            // empty structure rather than no value at all.
            encoder.beginStructure(descriptor).endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): MsgRemoveChecksumResponse {
            // In sequential mode nothing is read, because the descriptor has no elements to walk.
            decoder.beginStructure(descriptor).apply {
                // The message has no fields, so any element index other than "done" is unknown
                if (!decodeSequentially()) {
                    val index = decodeElementIndex(descriptor)
                    if (index != CompositeDecoder.DECODE_DONE) {
                        throw UnknownFieldException(index)
                    }
                }
            }.endStructure(descriptor)
            // Instances carry no state, so a new one is returned without any fields to fill.
            return MsgRemoveChecksumResponse()
        }
    }

    object KotlinxSerializer : KSerializer<MsgRemoveChecksumResponse> {

        private val delegator: KSerializer<MsgRemoveChecksumResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgRemoveChecksumResponse) {
            // Protobuf converter encoders get the converter object, which maps to the
            // protobuf-java message, instead of the element-by-element path in ReflectSerializer.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgRemoveChecksumResponseConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgRemoveChecksumResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgRemoveChecksumResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

}
