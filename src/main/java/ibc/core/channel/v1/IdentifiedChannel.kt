/*
 * Holds one IBC channel's state, ordering, counterparty, connection hops, version, port and
 * channel ids and upgrade sequence, each with a protobuf field index and a default value.
 * Serialization enters through KotlinxSerializer. It hands protobuf converter encoders and
 * decoders to IdentifiedChannelConverter and every other format to the private ReflectSerializer.
 * ReflectSerializer writes elements by descriptor index 0 to 7 and leaves out those equal to their
 * defaults. On reading, it records which indices arrived and fills the rest with the same defaults
 * the constructor uses.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.channel.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * The class-level serializer is KotlinxSerializer, and the serial name, protobuf message name and
 * TYPE_URL all carry the same type URL string.
 */
@Serializable(IdentifiedChannel.KotlinxSerializer::class)
@SerialName("/ibc.core.channel.v1.IdentifiedChannel")
@ProtobufMessage("/ibc.core.channel.v1.IdentifiedChannel")
data class IdentifiedChannel(
    @ProtobufIndex(1)
    val state: State = State.values()[0],
    @ProtobufIndex(2)
    val ordering: Order = Order.values()[0],
    @ProtobufIndex(3)
    val counterparty: Counterparty = Counterparty(),
    @ProtobufIndex(4)
    val connectionHops: List<String> = listOf(),
    @ProtobufIndex(5)
    val version: String = "",
    @ProtobufIndex(6)
    val portId: String = "",
    @ProtobufIndex(7)
    val channelId: String = "",
    @ProtobufIndex(8)
    val upgradeSequence: ULong = 0UL
) : kr.jadekim.protobuf.type.ProtobufMessage {


    /**
     * Private and reached only through KotlinxSerializer's delegator, so formats other than the
     * protobuf converter path see this element layout.
     */
    @Serializer(IdentifiedChannel::class)
    private object ReflectSerializer : KSerializer<IdentifiedChannel> {
        /**
         * The order of the element calls fixes descriptor indices 0 to 7, which are one less than
         * the ProtobufIndex numbers 1 to 8. serialize and deserialize hard-code these indices, so
         * reordering them breaks both.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("/ibc.core.channel.v1.IdentifiedChannel"){
            // Every element is marked optional, which lets a decoder accept input that lacks any
            // of them.
            element("state", State.serializer().descriptor, isOptional = true)
            element("ordering", Order.serializer().descriptor, isOptional = true)
            element("counterparty", Counterparty.serializer().descriptor, isOptional = true)
            element("connectionHops", ListSerializer(String.serializer()).descriptor, isOptional = true)
            element("version", String.serializer().descriptor, isOptional = true)
            element("portId", String.serializer().descriptor, isOptional = true)
            element("channelId", String.serializer().descriptor, isOptional = true)
            element("upgradeSequence", ULong.serializer().descriptor, isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: IdentifiedChannel) {
            encoder.encodeStructure(descriptor){
                with(value) {
                    // An element is dropped only when the encoder does not ask for defaults and
                    // the value equals the constructor default. For example, a state equal to
                    // State.values()[0] under a default-skipping encoder writes nothing for index
                    // 0.
                    if( !shouldEncodeElementDefault(descriptor, 0) && state == State.values()[0]) return@with
                    encodeSerializableElement(descriptor, 0, State.serializer(), state)
                }
                with(value) {
                    if( !shouldEncodeElementDefault(descriptor, 1) && ordering == Order.values()[0]) return@with
                    encodeSerializableElement(descriptor, 1, Order.serializer(), ordering)
                }
                with(value) {
                    // The skip test uses equals against a newly built Counterparty(), so it
                    // depends on how Counterparty defines equality.
                    if( !shouldEncodeElementDefault(descriptor, 2) && counterparty == Counterparty()) return@with
                    encodeSerializableElement(descriptor, 2, Counterparty.KotlinxSerializer, counterparty)
                }
                with(value) {
                    // An empty hop list counts as the default and is omitted under the same rule.
                    if( !shouldEncodeElementDefault(descriptor, 3) && connectionHops == listOf<String>()) return@with
                    encodeSerializableElement(descriptor, 3, ListSerializer(String.serializer()), connectionHops)
                }
                with(value) {
                    if( !shouldEncodeElementDefault(descriptor, 4) && version == "") return@with
                    encodeStringElement(descriptor, 4, version)
                }
                with(value) {
                    if( !shouldEncodeElementDefault(descriptor, 5) && portId == "") return@with
                    encodeStringElement(descriptor, 5, portId)
                }
                with(value) {
                    if( !shouldEncodeElementDefault(descriptor, 6) && channelId == "") return@with
                    encodeStringElement(descriptor, 6, channelId)
                }
                with(value) {
                    // A zero upgrade sequence is omitted, and a nonzero one goes through
                    // ULong.serializer() rather than a signed long encoder.
                    if( !shouldEncodeElementDefault(descriptor, 7) && upgradeSequence == 0UL) return@with
                    encodeSerializableElement(descriptor, 7, ULong.serializer(), upgradeSequence)
                }
            }
        }

        /**
         * Each field starts as null so that the bitmap, not the value, records whether the element
         * appeared in the input.
         */
        override fun deserialize(decoder: Decoder): IdentifiedChannel = decoder.decodeStructure(descriptor){
            var state: State? = null
            var ordering: Order? = null
            var counterparty: Counterparty? = null
            var connectionHops: List<String>? = null
            var version: String? = null
            var portId: String? = null
            var channelId: String? = null
            var upgradeSequence: ULong? = null

            // one bit per element that was present in the input
            var bitMap: Int = 0
            // When the format promises every element in descriptor order, each one is read exactly
            // once and all eight bits end up set.
            if (decodeSequentially()) {
                // The prior value, null here, is passed so the element serializer can merge into
                // it if the format supplies the element more than once.
                state = decodeSerializableElement(descriptor, 0, State.serializer(), state)
                bitMap = bitMap or 0x01
                ordering = decodeSerializableElement(descriptor, 1, Order.serializer(), ordering)
                bitMap = bitMap or 0x02
                counterparty = decodeSerializableElement(descriptor, 2, Counterparty.KotlinxSerializer, counterparty)
                bitMap = bitMap or 0x04
                connectionHops = decodeSerializableElement(descriptor, 3, ListSerializer(String.serializer()), connectionHops)
                bitMap = bitMap or 0x08
                version = decodeStringElement(descriptor, 4)
                bitMap = bitMap or 0x10
                portId = decodeStringElement(descriptor, 5)
                bitMap = bitMap or 0x20
                channelId = decodeStringElement(descriptor, 6)
                bitMap = bitMap or 0x40
                upgradeSequence = decodeSerializableElement(descriptor, 7, ULong.serializer(), upgradeSequence)
                bitMap = bitMap or 0x80
            } else while (true) when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    state = decodeSerializableElement(descriptor, 0, State.serializer(), state)
                    bitMap = bitMap or 0x01
                }
                1 -> {
                    ordering = decodeSerializableElement(descriptor, 1, Order.serializer(), ordering)
                    bitMap = bitMap or 0x02
                }
                2 -> {
                    counterparty = decodeSerializableElement(descriptor, 2, Counterparty.KotlinxSerializer, counterparty)
                    bitMap = bitMap or 0x04
                }
                3 -> {
                    connectionHops = decodeSerializableElement(descriptor, 3, ListSerializer(String.serializer()), connectionHops)
                    bitMap = bitMap or 0x08
                }
                4 -> {
                    version = decodeStringElement(descriptor, 4)
                    bitMap = bitMap or 0x10
                }
                5 -> {
                    portId = decodeStringElement(descriptor, 5)
                    bitMap = bitMap or 0x20
                }
                6 -> {
                    channelId = decodeStringElement(descriptor, 6)
                    bitMap = bitMap or 0x40
                }
                7 -> {
                    upgradeSequence = decodeSerializableElement(descriptor, 7, ULong.serializer(), upgradeSequence)
                    bitMap = bitMap or 0x80
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }

            // Absent elements get the constructor defaults. For example, input carrying only
            // portId and channelId leaves bitMap at 0x60, so the other six fields are defaulted
            // here.
            if (0x00 == 0x00 && bitMap and 0x01 == 0) state = State.values()[0]
            if (0x00 == 0x00 && bitMap and 0x02 == 0) ordering = Order.values()[0]
            if (0x00 == 0x00 && bitMap and 0x04 == 0) counterparty = Counterparty()
            if (0x00 == 0x00 && bitMap and 0x08 == 0) connectionHops = listOf()
            if (0x00 == 0x00 && bitMap and 0x10 == 0) version = ""
            if (0x00 == 0x00 && bitMap and 0x20 == 0) portId = ""
            if (0x00 == 0x00 && bitMap and 0x40 == 0) channelId = ""
            if (0x00 == 0x00 && bitMap and 0x80 == 0) upgradeSequence = 0UL

            // After the default pass every variable is non-null, so these non-null assertions do
            // not throw.
            IdentifiedChannel(state!!, ordering!!, counterparty!!, connectionHops!!, version!!, portId!!, channelId!!, upgradeSequence!!)
        }
    }


    /**
     * This is the public serializer named on the class. It picks the converter or the reflective
     * path per call, based on the runtime type of the encoder or decoder.
     */
    object KotlinxSerializer : KSerializer<IdentifiedChannel> {
        private val delegator: KSerializer<IdentifiedChannel> = ReflectSerializer

        /**
         * Both paths report ReflectSerializer's descriptor, so callers see one element layout
         * whichever path runs.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: IdentifiedChannel) {
            // Protobuf converter encoders get IdentifiedChannelConverter, and every other encoder
            // falls through to ReflectSerializer.
            if ( encoder is ProtobufConverterEncoder ) return encoder.serialize(IdentifiedChannelConverter, value)
            else delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): IdentifiedChannel = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(IdentifiedChannelConverter)
        }
        else {
            delegator.deserialize(decoder)
        }
    }


    companion object {
        /**
         * Matches the SerialName and ProtobufMessage strings on the class.
         */
        const val TYPE_URL = "/ibc.core.channel.v1.IdentifiedChannel"
    }

}
