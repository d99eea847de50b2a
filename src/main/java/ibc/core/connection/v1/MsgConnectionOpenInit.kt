/*
 * Defines the Kotlin model of the connection-open-init message, with a default for every field. It
 * also defines a kotlinx serializer. When the encoder or decoder is a protobuf converter one, the
 * serializer routes the work through MsgConnectionOpenInitConverter. For any other format it falls
 * back to the plugin-generated serializer.
 */
package ibc.core.connection.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * Each ProtobufIndex gives the field number for that property, and the defaults let
 * MsgConnectionOpenInit() be built with no arguments.
 */
@Serializable(with = MsgConnectionOpenInit.KotlinxSerializer::class)
@SerialName(MsgConnectionOpenInit.TYPE_URL)
@ProtobufMessage(MsgConnectionOpenInit.TYPE_URL)
public data class MsgConnectionOpenInit(
    @ProtobufIndex(1)
    val clientId: String = "",
    @ProtobufIndex(2)
    val counterparty: Counterparty = Counterparty(),
    @ProtobufIndex(3)
    val version: Version = Version(),
    @ProtobufIndex(4)
    val delayPeriod: ULong = 0UL,
    @ProtobufIndex(5)
    val signer: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        /**
         * TYPE_URL serves as both the serial name and the protobuf message name, so one string
         * identifies the type in both codecs.
         */
        public const val TYPE_URL: String = "/ibc.core.connection.v1.MsgConnectionOpenInit"
    }

    /**
     * Plugin-generated serializer that KotlinxSerializer delegates its descriptor and
     * non-overridden members to; calling it avoids recursing into KotlinxSerializer, which the
     * class annotation points at.
     */
    @Serializer(MsgConnectionOpenInit::class)
    private object ReflectSerializer : KSerializer<MsgConnectionOpenInit>

    // Uses the protobuf converter when the codec supports it, otherwise the generated serializer.
    public object KotlinxSerializer : KSerializer<MsgConnectionOpenInit> by ReflectSerializer {
        override fun serialize(encoder: Encoder, value: MsgConnectionOpenInit) {
            if (encoder is ProtobufConverterEncoder) return encoder.serialize(
                converter = MsgConnectionOpenInitConverter,
                value = value,
            )

            // Any other encoder gets the generated property-by-property encoding.
            ReflectSerializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgConnectionOpenInit {
            if (decoder is ProtobufConverterDecoder) return decoder.deserialize(
                converter = MsgConnectionOpenInitConverter,
            )

            return ReflectSerializer.deserialize(decoder)
        }
    }
}
