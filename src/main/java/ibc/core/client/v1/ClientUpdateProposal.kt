/*
 * Serializes the ibc.core.client.v1.ClientUpdateProposal message, a data class of four string
 * fields that default to the empty string. KotlinxSerializer is the serializer attached to the
 * class: for protobuf converter encoders and decoders it hands the whole value to
 * ClientUpdateProposalConverter, and for any other format it delegates to the private
 * ReflectSerializer, which writes and reads each field by descriptor index 0 to 3. On both paths
 * an empty string is the default: encoding skips it unless the format asks for defaults, and
 * decoding fills any absent field with "".
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.client.v1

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
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = ClientUpdateProposal.TYPE_URL)
@Serializable(with = ClientUpdateProposal.KotlinxSerializer::class)
@SerialName(ClientUpdateProposal.TYPE_URL)
data class ClientUpdateProposal(
    @ProtobufIndex(1)
    val title: String = "",
    @ProtobufIndex(2)
    val description: String = "",
    @ProtobufIndex(3)
    val subjectClientId: String = "",
    @ProtobufIndex(4)
    val substituteClientId: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {

        /**
         * This one string serves as the protobuf type URL, the serial name and the descriptor
         * name, so changing it changes all three.
         */
        const val TYPE_URL = "/ibc.core.client.v1.ClientUpdateProposal"
    }

    @Serializer(forClass = ClientUpdateProposal::class)
    private object ReflectSerializer : KSerializer<ClientUpdateProposal> {

        /**
         * Element indexes 0 to 3 follow ProtobufIndex 1 to 4, and marking every element optional
         * lets input that lacks a field decode without a missing-field error.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 4).apply {
            addElement("title", true)
            addElement("description", true)
            addElement("subjectClientId", true)
            addElement("substituteClientId", true)
        }

        /**
         * A field is written only if it is non-empty or the format asks for defaults; for example,
         * with title "" and defaults off, element 0 is never emitted.
         */
        override fun serialize(encoder: Encoder, value: ClientUpdateProposal) {
            val output = encoder.beginStructure(descriptor)
            if (
                output.shouldEncodeElementDefault(descriptor, 0) ||
                value.title != ""
            ) {
                output.encodeStringElement(descriptor, 0, value.title)
            }
            if (
                output.shouldEncodeElementDefault(descriptor, 1) ||
                value.description != ""
            ) {
                output.encodeStringElement(descriptor, 1, value.description)
            }
            if (
                output.shouldEncodeElementDefault(descriptor, 2) ||
                value.subjectClientId != ""
            ) {
                output.encodeStringElement(descriptor, 2, value.subjectClientId)
            }
            if (
                output.shouldEncodeElementDefault(descriptor, 3) ||
                value.substituteClientId != ""
            ) {
                output.encodeStringElement(descriptor, 3, value.substituteClientId)
            }
            // Closing the structure is required after the last element so the encoder can finish
            // the nested object.
            output.endStructure(descriptor)
        }

        /**
         * Each bit of flag records that one element was read, bit 0 for title through bit 3 for
         * substituteClientId; for example, input holding only description leaves flag at 0b0010,
         * so the other three become "".
         */
        override fun deserialize(decoder: Decoder): ClientUpdateProposal {
            var flag = 0
            var title: String? = null
            var description: String? = null
            var subjectClientId: String? = null
            var substituteClientId: String? = null

            val input = decoder.beginStructure(descriptor)
            // A format that decodes sequentially delivers all four elements in index order without
            // index lookups, so every bit gets set.
            if (input.decodeSequentially()) {
                title = input.decodeStringElement(descriptor, 0)
                flag = flag or 0b0001
                description = input.decodeStringElement(descriptor, 1)
                flag = flag or 0b0010
                subjectClientId = input.decodeStringElement(descriptor, 2)
                flag = flag or 0b0100
                substituteClientId = input.decodeStringElement(descriptor, 3)
                flag = flag or 0b1000
            } else {
                // Otherwise elements may arrive in any order; a repeated index overwrites the
                // earlier value, and an index outside 0 to 3 throws UnknownFieldException.
                loop@ while (true) {
                    when (val index = input.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            title = input.decodeStringElement(descriptor, 0)
                            flag = flag or 0b0001
                        }
                        1 -> {
                            description = input.decodeStringElement(descriptor, 1)
                            flag = flag or 0b0010
                        }
                        2 -> {
                            subjectClientId = input.decodeStringElement(descriptor, 2)
                            flag = flag or 0b0100
                        }
                        3 -> {
                            substituteClientId = input.decodeStringElement(descriptor, 3)
                            flag = flag or 0b1000
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            input.endStructure(descriptor)

            if ((flag and 0b0000) != 0) throwMissingFieldException(flag, 0b0000, descriptor)
            // Every field that was never read is filled with its empty-string default here, which
            // is what keeps the non-null assertions below from failing.
            if (flag and 0b0001 == 0) {
                title = ""
            }
            if (flag and 0b0010 == 0) {
                description = ""
            }
            if (flag and 0b0100 == 0) {
                subjectClientId = ""
            }
            if (flag and 0b1000 == 0) {
                substituteClientId = ""
            }

            return ClientUpdateProposal(title!!, description!!, subjectClientId!!, substituteClientId!!)
        }
    }

    /**
     * Format-dependent routing lives here, while the field-by-field encoding for generic formats
     * stays in ReflectSerializer.
     */
    object KotlinxSerializer : KSerializer<ClientUpdateProposal> {

        private val delegator: KSerializer<ClientUpdateProposal> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ClientUpdateProposal) {
            // Protobuf converter encoders receive the whole value through the converter, so
            // ReflectSerializer's element encoding is bypassed on this path.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ClientUpdateProposalConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ClientUpdateProposal {
            // The decoding side mirrors serialize: protobuf converter decoders build the value
            // through the converter, and other decoders go to ReflectSerializer.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ClientUpdateProposalConverter)
            }

            return delegator.deserialize(decoder)
        }
    }
}
