/*
 * Models the IBC channel acknowledgement message as a Kotlin data class and serializes it with
 * kotlinx.serialization. KotlinxSerializer is the serializer named by the @Serializable
 * annotation. When the encoder or decoder is the protobuf converter type, it hands the whole
 * message to MsgAcknowledgementConverter; otherwise it delegates to the private ReflectSerializer.
 * ReflectSerializer handles five optional elements whose indices 0 to 4 follow protobuf field
 * numbers 1 to 5, and it falls back to the constructor defaults for any field that is absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.channel.v1

import ibc.core.client.v1.Height

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * Every property has a default, so a message with no fields set can still be built, and the
 * ProtobufIndex values give the protobuf field numbers.
 */
@ProtobufMessage(typeUrl = MsgAcknowledgement.TYPE_URL)
@Serializable(with = MsgAcknowledgement.KotlinxSerializer::class)
@SerialName(MsgAcknowledgement.TYPE_URL)
data class MsgAcknowledgement (
    @ProtobufIndex(1)
    val packet: Packet = Packet(),

    @ProtobufIndex(2)
    val acknowledgement: ByteArray = byteArrayOf(),

    @ProtobufIndex(3)
    val proofAcked: ByteArray = byteArrayOf(),

    @ProtobufIndex(4)
    val proofHeight: Height = Height(),

    @ProtobufIndex(5)
    val signer: String = "",
): kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        /**
         * Used as the protobuf type URL, the kotlinx serial name and the descriptor name, which
         * keeps all three identical.
         */
        const val TYPE_URL = "/ibc.core.channel.v1.MsgAcknowledgement"
    }

    private object ReflectSerializer : KSerializer<MsgAcknowledgement> {

        /**
         * The order of these entries defines the element indices hard-coded in serialize and
         * deserialize, so reordering them would misroute fields.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(TYPE_URL) {
            element<Packet>("packet", isOptional = true)
            element<ByteArray>("acknowledgement", isOptional = true)
            element<ByteArray>("proofAcked", isOptional = true)
            element<Height>("proofHeight", isOptional = true)
            element<String>("signer", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: MsgAcknowledgement) {
            with (encoder.beginStructure(descriptor)) {
                // A field is written only if the format asks for defaults or the value differs
                // from a freshly built default instance, so a default Packet is normally skipped.
                if (shouldEncodeElementDefault(descriptor, 0) || value.packet != Packet()) {
                    encodeSerializableElement(descriptor, 0, Packet.KotlinxSerializer, value.packet)
                }

                if (shouldEncodeElementDefault(descriptor, 1) || value.acknowledgement != byteArrayOf()) {
                    encodeSerializableElement(descriptor, 1, ByteArraySerializer(), value.acknowledgement)
                }

                if (shouldEncodeElementDefault(descriptor, 2) || value.proofAcked != byteArrayOf()) {
                    encodeSerializableElement(descriptor, 2, ByteArraySerializer(), value.proofAcked)
                }

                if (shouldEncodeElementDefault(descriptor, 3) || value.proofHeight != Height()) {
                    encodeSerializableElement(descriptor, 3, Height.KotlinxSerializer, value.proofHeight)
                }

                if (shouldEncodeElementDefault(descriptor, 4) || value.signer != "") {
                    encodeStringElement(descriptor, 4, value.signer)
                }

                endStructure(descriptor)
            }
        }

        override fun deserialize(decoder: Decoder): MsgAcknowledgement {
            // Cleared when the decoder reports the end of the structure, which stops the element
            // loop.
            var flag = true

            // Null marks a field that has not been read yet, so it can be replaced by its default
            // after decoding.
            var packet: Packet? = null
            var acknowledgement: ByteArray? = null
            var proofAcked: ByteArray? = null
            var proofHeight: Height? = null
            var signer: String? = null

            var index = 0
            with(decoder.beginStructure(descriptor)) {
                // In sequential mode the decoder supplies every element in descriptor order, so
                // index just counts from 0 to 4.
                if (decodeSequentially()) {
                    packet = decodeSerializableElement(descriptor, index++, Packet.KotlinxSerializer, packet)
                    acknowledgement = decodeSerializableElement(descriptor, index++, ByteArraySerializer(), acknowledgement)
                    proofAcked = decodeSerializableElement(descriptor, index++, ByteArraySerializer(), proofAcked)
                    proofHeight = decodeSerializableElement(descriptor, index++, Height.KotlinxSerializer, proofHeight)
                    signer = decodeStringElement(descriptor, index++)
                } else {
                    // Otherwise elements may arrive in any order, and each index is routed to its
                    // own variable, with any earlier value passed back to the element serializer.
                    while (flag) {
                        // -1 is CompositeDecoder.DECODE_DONE; any index outside 0..4 aborts with
                        // UnknownFieldException rather than being skipped.
                        when (val i = decodeElementIndex(descriptor)) {
                            0 -> {
                                packet = decodeSerializableElement(descriptor, i, Packet.KotlinxSerializer, packet)
                            }
                            1 -> {
                                acknowledgement = decodeSerializableElement(descriptor, i, ByteArraySerializer(), acknowledgement)
                            }
                            2 -> {
                                proofAcked = decodeSerializableElement(descriptor, i, ByteArraySerializer(), proofAcked)
                            }
                            3 -> {
                                proofHeight = decodeSerializableElement(descriptor, i, Height.KotlinxSerializer, proofHeight)
                            }
                            4 -> {
                                signer = decodeStringElement(descriptor, i)
                            }
                            -1 -> {
                                flag = false
                            }
                            else -> throw UnknownFieldException(i)
                        }
                    }
                }


                endStructure(descriptor)
            }

            // Missing fields get the same defaults as the constructor. For example, input holding
            // only signer yields Packet(), two empty byte arrays and Height().
            return MsgAcknowledgement (
                packet = packet ?: Packet(),
                acknowledgement = acknowledgement ?: byteArrayOf(),
                proofAcked = proofAcked ?: byteArrayOf(),
                proofHeight = proofHeight ?: Height(),
                signer = signer ?: "",
            )

        }
    }

    // Uses the protobuf converter for protobuf encoders/decoders, otherwise the reflective serializer.
    object KotlinxSerializer : KSerializer<MsgAcknowledgement> {
        /**
         * Fallback for formats other than the protobuf converter, and its descriptor is reused so
         * both paths report the same shape.
         */
        private val delegator: KSerializer<MsgAcknowledgement> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun deserialize(decoder: Decoder): MsgAcknowledgement {
            // A ProtobufConverterDecoder decodes the whole message through
            // MsgAcknowledgementConverter instead of element by element.
            return if (decoder is ProtobufConverterDecoder) decoder.deserialize(MsgAcknowledgementConverter)
                else delegator.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: MsgAcknowledgement) {
            if (encoder is ProtobufConverterEncoder) encoder.serialize(MsgAcknowledgementConverter, value)
            else delegator.serialize(encoder, value)
        }

    }
}
