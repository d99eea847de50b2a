/*
 * Holds a packet state record (port, channel, sequence and raw data) and its kotlinx
 * serialization. KotlinxSerializer is the serializer the class is bound to. It sends protobuf
 * converter encoders and decoders to PacketStateConverter, and every other format to the private
 * ReflectSerializer. ReflectSerializer writes a field only when it differs from its default or the
 * format asks for defaults. On reading it fills any absent field with that same default, so an
 * empty input decodes to PacketState().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.channel.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage("/ibc.core.channel.v1.PacketState")
@Serializable(PacketState.KotlinxSerializer::class)
@SerialName(PacketState.TYPE_URL)
data class PacketState constructor(
    /**
     * channel port identifier.
     */
    @ProtobufIndex(1) val portId: String = "",
    /**
     * channel unique identifier.
     */
    @ProtobufIndex(2) val channelId: String = "",
    /**
     * packet sequence.
     */
    @ProtobufIndex(3) val sequence: ULong = 0UL,
    /**
     * embedded data that represents packet state.
     */
    @ProtobufIndex(4) val `data`: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    @Serializer(forClass = PacketState::class)
    private object ReflectSerializer : KSerializer<PacketState> {
        /**
         * Four elements, indexed 0 to 3 in constructor order, all marked optional so a missing one
         * is not an error; the serial name is TYPE_URL.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(PacketState.TYPE_URL, null, 4).apply {
            addElement("portId", true)
            addElement("channelId", true)
            addElement("sequence", true)
            addElement("data", true)
        }

        override fun serialize(encoder: Encoder, `value`: PacketState): Unit {
            val struct = encoder.beginStructure(descriptor)
            // Defaults are skipped unless the format wants them: a portId of "" is not written at
            // all, while "transfer" is written as element 0.
            if (struct.shouldEncodeElementDefault(descriptor, 0) || `value`.portId != "") {
                struct.encodeStringElement(descriptor, 0, `value`.portId)
            }

            if (struct.shouldEncodeElementDefault(descriptor, 1) || `value`.channelId != "") {
                struct.encodeStringElement(descriptor, 1, `value`.channelId)
            }

            if (struct.shouldEncodeElementDefault(descriptor, 2) || `value`.sequence != 0UL) {
                struct.encodeSerializableElement(descriptor, 2, ULong.serializer(), `value`.sequence)
            }

            if (struct.shouldEncodeElementDefault(descriptor, 3) || `value`.`data` != byteArrayOf()) {
                struct.encodeSerializableElement(descriptor, 3, ByteArraySerializer(), `value`.`data`)
            }

            struct.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): PacketState {
            var portId: String? = null
            var channelId: String? = null
            var sequence: ULong? = null
            var `data`: ByteArray? = null
            // Bit mask of the elements actually read: 1 portId, 2 channelId, 4 sequence, 8 data;
            // the checks after endStructure use it to decide which fields get their default.
            var flag: Int = 0
            val struct = decoder.beginStructure(descriptor)
            // A decoder that reads elements in fixed order gets all four read directly, with no
            // index lookup.
            if (struct.decodeSequentially()) {
                portId = struct.decodeStringElement(descriptor, 0)
                flag = flag or 1
                channelId = struct.decodeStringElement(descriptor, 1)
                flag = flag or 2
                sequence = struct.decodeSerializableElement(descriptor, 2, ULong.serializer(), sequence)
                flag = flag or 4
                `data` = struct.decodeSerializableElement(descriptor, 3, ByteArraySerializer(), `data`)
                flag = flag or 8
            } else {
                var loop: Boolean = true
                while (loop) {
                    // Elements may arrive in any order or not at all; -1 means no elements remain
                    // and ends the loop, and any index above 3 is rejected.
                    when (val index = struct.decodeElementIndex(descriptor)) {
                        -1 -> { loop = false }
                        0 -> {
                            portId = struct.decodeStringElement(descriptor, 0)
                            flag = flag or 1
                        }
                        1 -> {
                            channelId = struct.decodeStringElement(descriptor, 1)
                            flag = flag or 2
                        }
                        2 -> {
                            sequence = struct.decodeSerializableElement(descriptor, 2, ULong.serializer(), sequence)
                            flag = flag or 4
                        }
                        3 -> {
                            `data` = struct.decodeSerializableElement(descriptor, 3, ByteArraySerializer(), `data`)
                            flag = flag or 8
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }

            }

            struct.endStructure(descriptor)
            // The mask of required fields is 0 because every field has a default, so a missing
            // element is filled in below rather than reported.
            if (0 and flag != 0) throwMissingFieldException(flag, 0, descriptor)
            // Example: if only portId and sequence were read, flag is 1 or 4 = 5, so bits 2 and 8
            // are clear and channelId and data fall back to "" and an empty array.
            if (flag and 1 == 0) {
                portId = ""
            }

            if (flag and 2 == 0) {
                channelId = ""
            }

            if (flag and 4 == 0) {
                sequence = 0UL
            }

            if (flag and 8 == 0) {
                `data` = byteArrayOf()
            }

            // Each variable has been assigned by now, either decoded or defaulted, so the non-null
            // assertions hold.
            return PacketState(portId!!, channelId!!, sequence!!, `data`!!)
        }
    }

    object KotlinxSerializer : KSerializer<PacketState> {
        /**
         * Every format other than the protobuf converter goes through the reflective serializer,
         * and its descriptor is reused so both paths describe the same shape.
         */
        private val delegator: KSerializer<PacketState> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: PacketState): Unit {
            // A protobuf converter encoder serializes the whole value through PacketStateConverter
            // instead of element by element.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(PacketStateConverter, `value`)
                return
            }

            delegator.serialize(encoder, `value`)
        }

        override fun deserialize(decoder: Decoder): PacketState {
            if (decoder is ProtobufConverterDecoder) {
                // A converter decoder rebuilds the value with PacketStateConverter, whose result
                // is cast back to PacketState.
                return decoder.deserialize(PacketStateConverter) as PacketState
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {
        /**
         * Type URL of the message, used as the serial name of both the class and its descriptor.
         */
        const val TYPE_URL: String = "/ibc.core.channel.v1.PacketState"
    }
}
