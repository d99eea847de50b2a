// Stand-in for ICS-23's CommitmentProof (outside code, not served from a registry). No IBC file reads its fields, so it keeps the message's encoded bytes whole and round-trips them unchanged.
package cosmos.ics23.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * Unlike the real CommitmentProof, whose exist, nonexist, batch and compressed proofs are typed
 * oneof fields, this stub holds only the encoded bytes.
 */
@ProtobufMessage(CommitmentProof.TYPE_URL)
@Serializable(with = CommitmentProof.KotlinxSerializer::class)
@SerialName(CommitmentProof.TYPE_URL)
data class CommitmentProof(
    val encoded: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    @Serializer(forClass = CommitmentProof::class)
    private object ReflectSerializer : KSerializer<CommitmentProof>

    object KotlinxSerializer : KSerializer<CommitmentProof> by ReflectSerializer {
        override fun serialize(encoder: Encoder, value: CommitmentProof) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(CommitmentProofConverter, value)
                return
            }
            ReflectSerializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): CommitmentProof {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(CommitmentProofConverter)
            }
            return ReflectSerializer.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/cosmos.ics23.v1.CommitmentProof"
    }
}

open class CommitmentProofJvmConverter : ProtobufTypeMapper<CommitmentProof, Proofs.CommitmentProof> {
    override val descriptor: Descriptors.Descriptor = Proofs.CommitmentProof.getDescriptor()
    override val parser: Parser<Proofs.CommitmentProof> = Proofs.CommitmentProof.parser()
    override val default: Proofs.CommitmentProof = Proofs.CommitmentProof.getDefaultInstance()

    override fun convert(obj: Proofs.CommitmentProof): CommitmentProof = CommitmentProof(
        encoded = obj.toByteArray(),
    )

    /**
     * Parsing here throws InvalidProtocolBufferException on malformed bytes, where the real
     * field-by-field build cannot fail this way.
     */
    override fun convert(obj: CommitmentProof): Proofs.CommitmentProof = parser.parseFrom(obj.encoded)
}

object CommitmentProofConverter : CommitmentProofJvmConverter(), ProtobufConverter<CommitmentProof>
