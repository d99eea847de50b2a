/*
 * Declares the solo machine ConnectionStateData message, which holds a path and a ConnectionEnd.
 * Its kotlinx serializer sends protobuf encoders and decoders through
 * ConnectionStateDataConverter, and every other format uses the plugin-generated structural
 * serializer.
 */
package ibc.lightclients.solomachine.v2

import ibc.core.connection.v1.ConnectionEnd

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
 * Both properties have defaults, so the message can be built with no arguments, which gives an
 * empty path and a default ConnectionEnd.
 */
@Serializable(ConnectionStateData.KotlinxSerializer::class)
@ProtobufMessage("/ibc.lightclients.solomachine.v2.ConnectionStateData")
@SerialName("/ibc.lightclients.solomachine.v2.ConnectionStateData")
data class ConnectionStateData(
    @ProtobufIndex(1) val path: ByteArray = byteArrayOf(),
    @ProtobufIndex(2) val connection: ConnectionEnd = ConnectionEnd()
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * Holds the same string as the ProtobufMessage and SerialName annotations, for callers
         * that need the type URL as a constant.
         */
        const val TYPE_URL = "/ibc.lightclients.solomachine.v2.ConnectionStateData"
    }

    // Plugin-generated structural serializer, used when not encoding through protobuf
    @Serializer(forClass = ConnectionStateData::class)
    private object ReflectSerializer : KSerializer<ConnectionStateData>

    object KotlinxSerializer : KSerializer<ConnectionStateData> {
        private val delegator: KSerializer<ConnectionStateData> = ReflectSerializer
        /**
         * The descriptor comes from the structural serializer, so both branches report the same
         * shape.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ConnectionStateData) {
            // The type check chooses a branch on each call, and a protobuf-aware encoder always
            // gets the converter rather than the reflective serializer.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ConnectionStateDataConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): ConnectionStateData {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(ConnectionStateDataConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
