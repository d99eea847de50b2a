/*
 * Models the token transfer packet as five strings that default to empty, with protobuf field
 * numbers 1 to 5. The serializer picks a path by encoder type. A protobuf converter encoder or
 * decoder is handed to FungibleTokenPacketDataConverter, which maps to and from the generated Java
 * message. Any other format goes through the plugin-built serializer in ReflectSerializer.
 */
package ibc.applications.transfer.v2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@Serializable(with = FungibleTokenPacketData.KotlinxSerializer::class)
@SerialName(FungibleTokenPacketData.TYPE_URL)
@ProtobufMessage(FungibleTokenPacketData.TYPE_URL)
data class FungibleTokenPacketData (
    @ProtobufIndex(1)
    val denom: String = "",
    @ProtobufIndex(2)
    val amount: String = "",
    @ProtobufIndex(3)
    val sender: String = "",
    @ProtobufIndex(4)
    val receiver: String = "",
    @ProtobufIndex(5)
    val memo: String = "",
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * The same string is the serial name, the protobuf message name and, written out again,
         * the type URL checked in toAny and parse, so all of these must stay equal.
         */
        const val TYPE_URL = "/ibc.applications.transfer.v2.FungibleTokenPacketData"
    }

    // Protobuf encoders go through the converter; every other format uses the generated serializer.
    object KotlinxSerializer: KSerializer<FungibleTokenPacketData> {
        private val delegator: KSerializer<FungibleTokenPacketData> = ReflectSerializer
        /**
         * The descriptor is taken from the generated serializer, so both paths report one schema
         * whichever path the encoder selects.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: FungibleTokenPacketData) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(FungibleTokenPacketDataConverter, value)
            }
            else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): FungibleTokenPacketData {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(FungibleTokenPacketDataConverter)
            }
            else {
                delegator.deserialize(decoder)
            }
        }
    }

    /**
     * The serialization plugin fills this object with a field-by-field serializer for the class.
     * It is private, so only KotlinxSerializer reaches it as its fallback.
     */
    @Serializer(forClass = FungibleTokenPacketData::class)
    private object ReflectSerializer
}
