/*
 * Holds the fields of a protobuf message, each tagged with its field number and given an empty
 * default, and picks how the message is serialized. The nested serializer checks the runtime type
 * of the encoder or decoder: converter-backed ones go through MsgConnectionOpenAckConverter, and
 * all others fall back to the plugin-generated structural serializer.
 */
package ibc.core.connection.v1

import google.protobuf.Any
import ibc.core.client.v1.Height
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

@ProtobufMessage("/ibc.core.connection.v1.MsgConnectionOpenAck")
@Serializable(MsgConnectionOpenAck.KotlinxSerializer::class)
@SerialName(MsgConnectionOpenAck.TYPE_URL)
public data class MsgConnectionOpenAck(
    @property:ProtobufIndex(1)
    public val connectionId: String = "",
    @property:ProtobufIndex(2)
    public val counterpartyConnectionId: String = "",
    @property:ProtobufIndex(3)
    public val version: Version = Version(),
    @Deprecated("")
    @property:ProtobufIndex(4)
    public val clientState: Any = Any(),
    @property:ProtobufIndex(5)
    public val proofHeight: Height = Height(),
    @property:ProtobufIndex(6)
    public val proofTry: ByteArray = byteArrayOf(),
    @Deprecated("")
    @property:ProtobufIndex(7)
    public val proofClient: ByteArray = byteArrayOf(),
    @Deprecated("")
    @property:ProtobufIndex(8)
    public val proofConsensus: ByteArray = byteArrayOf(),
    @Deprecated("")
    @property:ProtobufIndex(9)
    public val consensusHeight: Height = Height(),
    @property:ProtobufIndex(10)
    public val signer: String = "",
    @Deprecated("")
    @property:ProtobufIndex(11)
    public val hostConsensusStateProof: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    public companion object {
        /**
         * Also used as the serial name, so this string names the message in both the protobuf and
         * the kotlinx serialization paths.
         */
        public const val TYPE_URL: String = "/ibc.core.connection.v1.MsgConnectionOpenAck"
    }

    // Plugin-generated structural serializer used when not encoding through a protobuf converter
    @Serializer(forClass = MsgConnectionOpenAck::class)
    private object ReflectSerializer

    public object KotlinxSerializer : KSerializer<MsgConnectionOpenAck> {

        /**
         * The structural serializer is kept as a delegate so that the fallback path needs no
         * hand-written field handling.
         */
        private val delegator: KSerializer<MsgConnectionOpenAck> = ReflectSerializer

        /**
         * Reusing the delegate's descriptor means both paths report the same descriptor, whichever
         * encoder is used.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgConnectionOpenAck) {
            // Only a protobuf converter encoder takes this branch, and it hands the whole value to
            // the converter.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgConnectionOpenAckConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): MsgConnectionOpenAck {
            // This mirrors serialize, so a value written by one path should be read back with a
            // decoder of the same kind.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(MsgConnectionOpenAckConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }

}
