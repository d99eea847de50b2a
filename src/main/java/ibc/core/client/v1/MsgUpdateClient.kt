/*
 * Defines the Kotlin form of a client-update message with a client id, a packed client message and
 * a signer, tagged with protobuf field numbers 1 to 3. Its custom serializer checks what kind of
 * encoder or decoder it is given. Protobuf converter encoders and decoders hand the whole value to
 * MsgUpdateClientConverter, while any other format falls back to the generated field-by-field
 * serializer.
 */
package ibc.core.client.v1

import google.protobuf.Any
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * TYPE_URL serves as both the serial name and the protobuf message name, so both lookups resolve
 * to the same string.
 */
@Serializable(with = MsgUpdateClient.KotlinxSerializer::class)
@SerialName(MsgUpdateClient.TYPE_URL)
@ProtobufMessage(MsgUpdateClient.TYPE_URL)
data class MsgUpdateClient(
    @ProtobufIndex(1) val clientId: String = "",
    @ProtobufIndex(2) val clientMessage: Any = Any(),
    @ProtobufIndex(3) val signer: String = ""
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/ibc.core.client.v1.MsgUpdateClient"
    }

    // Plugin-generated field-by-field serializer used outside of protobuf encoding
    @Serializer(forClass = MsgUpdateClient::class)
    private object ReflectSerializer

    // Routes protobuf encoders/decoders through the converter, everything else through ReflectSerializer
    object KotlinxSerializer : KSerializer<MsgUpdateClient> {

        /**
         * Reusing the generated descriptor means non-protobuf formats see the same field layout as
         * the data class.
         */
        private val delegator: KSerializer<MsgUpdateClient> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgUpdateClient) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdateClientConverter, value)
                // Returning here keeps the value from also being written a second time, field by
                // field, through the delegator.
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgUpdateClient {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgUpdateClientConverter)
            }

            return delegator.deserialize(decoder)
        }

    }

}
