/*
 * Kotlin model of the connection open-try message: client and counterparty data, offered versions,
 * three proofs with their heights, the signer and a host consensus-state proof. Its serializer
 * routes protobuf converter encoders and decoders to MsgConnectionOpenTryConverter. Any other
 * format uses the structural serializer. TYPE_URL is the same string that the toAny and parse
 * helpers in Tx_converter write and check.
 */
package ibc.core.connection.v1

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

/**
 * Thirteen fields numbered 1 to 13 by ProtobufIndex; clientState stays a packed Any, and the four
 * byte-array fields are compared by reference in data-class equals, so copies holding equal bytes
 * are not equal.
 */
@ProtobufMessage(MsgConnectionOpenTry.TYPE_URL)
@Serializable(with = MsgConnectionOpenTry.KotlinxSerializer::class)
@SerialName(MsgConnectionOpenTry.TYPE_URL)
data class MsgConnectionOpenTry(
    @ProtobufIndex(1)
    val clientId: String = "",
    @ProtobufIndex(2)
    val previousConnectionId: String = "",
    @ProtobufIndex(3)
    val clientState: google.protobuf.Any = google.protobuf.Any(),
    @ProtobufIndex(4)
    val counterparty: Counterparty = Counterparty(),
    @ProtobufIndex(5)
    val delayPeriod: ULong = 0UL,
    @ProtobufIndex(6)
    val counterpartyVersions: List<Version> = emptyList(),
    @ProtobufIndex(7)
    val proofHeight: ibc.core.client.v1.Height = ibc.core.client.v1.Height(),
    @ProtobufIndex(8)
    val proofInit: ByteArray = byteArrayOf(),
    @ProtobufIndex(9)
    val proofClient: ByteArray = byteArrayOf(),
    @ProtobufIndex(10)
    val proofConsensus: ByteArray = byteArrayOf(),
    @ProtobufIndex(11)
    val consensusHeight: ibc.core.client.v1.Height = ibc.core.client.v1.Height(),
    @ProtobufIndex(12)
    val signer: String = "",
    @ProtobufIndex(13)
    val hostConsensusStateProof: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = MsgConnectionOpenTry::class)
    private object ReflectSerializer : KSerializer<MsgConnectionOpenTry>

    object KotlinxSerializer : KSerializer<MsgConnectionOpenTry> {
        private val delegator: KSerializer<MsgConnectionOpenTry> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgConnectionOpenTry) {
            // Converter encoders write one protobuf message; the return keeps the structural
            // fallback from running as well.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgConnectionOpenTryConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgConnectionOpenTry {
            // Converter decoders parse the protobuf bytes; all other decoders read fields through
            // the structural serializer.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgConnectionOpenTryConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.core.connection.v1.MsgConnectionOpenTry"
    }
}
