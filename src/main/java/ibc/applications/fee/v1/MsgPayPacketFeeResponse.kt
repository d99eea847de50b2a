/*
 * Defines the field-less MsgPayPacketFeeResponse message and its kotlinx serializer.
 * KotlinxSerializer checks the encoder or decoder it is given. Protobuf-converter variants are
 * handed to MsgPayPacketFeeResponseConverter, and every other format goes to ReflectSerializer,
 * which writes and reads an empty structure. TYPE_URL is both the serial name and the protobuf
 * type URL, so changing it changes how the message is identified in both paths.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.applications.fee.v1

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@Serializable(with = MsgPayPacketFeeResponse.KotlinxSerializer::class)
@SerialName(MsgPayPacketFeeResponse.TYPE_URL)
@ProtobufMessage(typeUrl = MsgPayPacketFeeResponse.TYPE_URL)
public class MsgPayPacketFeeResponse : kr.jadekim.protobuf.type.ProtobufMessage {
    public object KotlinxSerializer : KSerializer<MsgPayPacketFeeResponse> {
        private val delegator = ReflectSerializer

        /**
         * Reuses ReflectSerializer's descriptor, so the reported descriptor is the same whichever
         * path handles the value.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        @OptIn(InternalSerializationApi::class)
        override fun serialize(encoder: Encoder, value: MsgPayPacketFeeResponse): Unit = when (encoder) {
            is ProtobufConverterEncoder -> encoder.serialize(MsgPayPacketFeeResponseConverter, value)
            else -> delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgPayPacketFeeResponse = when (decoder) {
            is ProtobufConverterDecoder -> decoder.deserialize(MsgPayPacketFeeResponseConverter)
            else -> delegator.deserialize(decoder)
        }
    }

    @Serializer(forClass = MsgPayPacketFeeResponse::class)
    private object ReflectSerializer : KSerializer<MsgPayPacketFeeResponse> {
        /**
         * The descriptor is named by TYPE_URL and declares zero elements, so serialize writes
         * nothing between beginning and ending the structure.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 0)

        override fun serialize(encoder: Encoder, value: MsgPayPacketFeeResponse) {
            encoder.beginStructure(descriptor).endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): MsgPayPacketFeeResponse {
            decoder.beginStructure(descriptor).run {
                // A sequential decoder has no elements to deliver, so nothing is read. Otherwise
                // one index is requested: DECODE_DONE means the input is empty as expected, and
                // any other index is a field this message does not declare, so decoding fails with
                // UnknownFieldException.
                if (!decodeSequentially()) {
                    val index = decodeElementIndex(descriptor)

                    if (index != CompositeDecoder.DECODE_DONE) {
                        throw UnknownFieldException(index)
                    }
                }

                endStructure(descriptor)
            }

            return MsgPayPacketFeeResponse()
        }
    }

    public companion object {
        public const val TYPE_URL: String = "/ibc.applications.fee.v1.MsgPayPacketFeeResponse"
    }
}
