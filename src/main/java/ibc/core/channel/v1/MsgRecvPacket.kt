/*
 * Defines the message that carries a received packet together with its commitment proof, proof
 * height and signer, and makes it serializable with kotlinx.serialization. KotlinxSerializer is
 * the public entry point: protobuf-converter encoders and decoders go through
 * MsgRecvPacketConverter, and every other format goes to the private ReflectSerializer.
 * ReflectSerializer writes the four fields as elements 0 to 3 and reads them back either
 * sequentially or by element index. It tracks which fields arrived in a bitmask and fills the rest
 * from the same defaults the constructor declares.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.channel.v1

import ibc.core.client.v1.Height

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * The protobuf annotation, the serial name and TYPE_URL all spell the same string, and the
 * reflective descriptor is built from TYPE_URL.
 */
@ProtobufMessage("/ibc.core.channel.v1.MsgRecvPacket")
@Serializable(MsgRecvPacket.KotlinxSerializer::class)
@SerialName("/ibc.core.channel.v1.MsgRecvPacket")
data class MsgRecvPacket(
    @ProtobufIndex(1) val packet: Packet = Packet(),
    @ProtobufIndex(2) val proofCommitment: ByteArray = byteArrayOf(),
    @ProtobufIndex(3) val proofHeight: Height = Height(),
    @ProtobufIndex(4) val signer: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * Used as the serial name of ReflectSerializer's descriptor.
         */
        const val TYPE_URL = "/ibc.core.channel.v1.MsgRecvPacket"
    }

    // Uses the protobuf converter when the format supports it, otherwise the reflective serializer.
    object KotlinxSerializer : KSerializer<MsgRecvPacket> {
        /**
         * Only the non-protobuf path calls this, but its descriptor is also exposed below, so both
         * paths report one shape.
         */
        private val delegator = ReflectSerializer

        /**
         * Formats inspect this descriptor before calling serialize or deserialize, so its element
         * order must match the indices used in ReflectSerializer.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgRecvPacket) {
            if (encoder is ProtobufConverterEncoder) {
                // The converter turns the value into the generated protobuf type, so the
                // descriptor above plays no part on this path.
                encoder.serialize(MsgRecvPacketConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): MsgRecvPacket {
            if (decoder is ProtobufConverterDecoder) {
                // The converter decodes the protobuf bytes and maps them back through
                // MsgRecvPacketJvmConverter.convert.
                return decoder.deserialize(MsgRecvPacketConverter) as MsgRecvPacket
            } else {
                return delegator.deserialize(decoder)
            }
        }
    }

    @Serializer(MsgRecvPacket::class)
    private object ReflectSerializer : KSerializer<MsgRecvPacket> {
        /**
         * The order of these element calls fixes indices 0 to 3 for packet, proofCommitment,
         * proofHeight and signer. Marking each one optional lets input omit any field.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor(TYPE_URL) {
                element<Packet>("packet", isOptional = true)
                element<ByteArray>("proofCommitment", isOptional = true)
                element<Height>("proofHeight", isOptional = true)
                element<String>("signer", isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: MsgRecvPacket) {
            val composite = encoder.beginStructure(descriptor)

            // Each field is written only when the format asks for defaults or the value differs
            // from its default.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.packet != Packet()) {
                composite.encodeSerializableElement(descriptor, 0, Packet.KotlinxSerializer, value.packet)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.proofCommitment != byteArrayOf()) {
                composite.encodeSerializableElement(descriptor, 1, ByteArraySerializer(), value.proofCommitment)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.proofHeight != Height()) {
                composite.encodeSerializableElement(descriptor, 2, Height.KotlinxSerializer, value.proofHeight)
            }
            // For example, a signer of "" is skipped unless shouldEncodeElementDefault returns
            // true for index 3.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.signer != "") {
                composite.encodeStringElement(descriptor, 3, value.signer)
            }

            composite.endStructure(descriptor)
        }

        /**
         * Rebuilds the message from whatever subset of the four elements the input holds, then
         * fills in defaults for the rest.
         */
        override fun deserialize(decoder: Decoder): MsgRecvPacket {
            var packet: Packet? = null
            var proofCommitment: ByteArray? = null
            var proofHeight: Height? = null
            var signer: String? = null

            // Bit 1 marks packet, 2 proofCommitment, 4 proofHeight and 8 signer. Input holding
            // only packet and signer leaves init at 9.
            var init = 0

            val composite = decoder.beginStructure(descriptor)

            // In sequential mode the format promises all four elements in index order, so each is
            // read once and its bit is set.
            if (composite.decodeSequentially()) {
                packet = composite.decodeSerializableElement(
                    descriptor,
                    0,
                    Packet.KotlinxSerializer,
                    packet,
                )
                init = init or 1
                proofCommitment = composite.decodeSerializableElement(
                    descriptor,
                    1,
                    ByteArraySerializer(),
                    proofCommitment,
                )
                init = init or 2
                proofHeight = composite.decodeSerializableElement(
                    descriptor,
                    2,
                    Height.KotlinxSerializer,
                    proofHeight,
                )
                init = init or 4
                signer = composite.decodeStringElement(descriptor, 3)
                init = init or 8
            } else {
                var cont = true
                while (cont) {
                    // Indices may arrive in any order until DECODE_DONE, and any index outside 0
                    // to 3 throws UnknownFieldException. A repeated index passes the earlier value
                    // as the previous value and overwrites it.
                    val index = composite.decodeElementIndex(descriptor)
                    when (index) {
                        CompositeDecoder.DECODE_DONE -> cont = false
                        0 -> {
                            packet = composite.decodeSerializableElement(
                                descriptor,
                                0,
                                Packet.KotlinxSerializer,
                                packet,
                            )
                            init = init or 1
                        }
                        1 -> {
                            proofCommitment = composite.decodeSerializableElement(
                                descriptor,
                                1,
                                ByteArraySerializer(),
                                proofCommitment,
                            )
                            init = init or 2
                        }
                        2 -> {
                            proofHeight = composite.decodeSerializableElement(
                                descriptor,
                                2,
                                Height.KotlinxSerializer,
                                proofHeight,
                            )
                            init = init or 4
                        }
                        3 -> {
                            signer = composite.decodeStringElement(descriptor, 3)
                            init = init or 8
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            // The structure is closed before defaults are applied, so the decoder has finished
            // reading by then.
            composite.endStructure(descriptor)

            if (init.inv() and 0 != 0) throwMissingFieldException(init, 0, descriptor)

            // Every field whose bit is clear takes its constructor default. With init at 9,
            // proofCommitment becomes empty and proofHeight becomes Height().
            if ((init and 1) == 0) {
                packet = Packet()
            }
            if ((init and 2) == 0) {
                proofCommitment = byteArrayOf()
            }
            if ((init and 4) == 0) {
                proofHeight = Height()
            }
            if ((init and 8) == 0) {
                signer = ""
            }

            // The non-null assertions hold because each variable was either decoded above or set
            // in the default block.
            return MsgRecvPacket(
                packet!!,
                proofCommitment!!,
                proofHeight!!,
                signer!!,
            )
        }
    }
}
