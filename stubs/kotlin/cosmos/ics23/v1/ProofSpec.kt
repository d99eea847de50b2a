// Stand-in for ICS-23's ProofSpec (outside code, not served from a registry). No IBC file reads its fields, so it keeps the message's encoded bytes whole and round-trips them unchanged.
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
 * Unlike the real ProofSpec, with typed fields such as leaf_spec, inner_spec, max_depth and
 * min_depth, this stub holds only the encoded bytes.
 */
@ProtobufMessage(ProofSpec.TYPE_URL)
@Serializable(with = ProofSpec.KotlinxSerializer::class)
@SerialName(ProofSpec.TYPE_URL)
data class ProofSpec(
    val encoded: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    @Serializer(forClass = ProofSpec::class)
    private object ReflectSerializer : KSerializer<ProofSpec>

    object KotlinxSerializer : KSerializer<ProofSpec> by ReflectSerializer {
        override fun serialize(encoder: Encoder, value: ProofSpec) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ProofSpecConverter, value)
                return
            }
            ReflectSerializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ProofSpec {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ProofSpecConverter)
            }
            return ReflectSerializer.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/cosmos.ics23.v1.ProofSpec"
    }
}

open class ProofSpecJvmConverter : ProtobufTypeMapper<ProofSpec, Proofs.ProofSpec> {
    override val descriptor: Descriptors.Descriptor = Proofs.ProofSpec.getDescriptor()
    override val parser: Parser<Proofs.ProofSpec> = Proofs.ProofSpec.parser()
    override val default: Proofs.ProofSpec = Proofs.ProofSpec.getDefaultInstance()

    override fun convert(obj: Proofs.ProofSpec): ProofSpec = ProofSpec(
        encoded = obj.toByteArray(),
    )

    /**
     * Malformed bytes make parseFrom throw InvalidProtocolBufferException here, unlike the real
     * field-by-field build.
     */
    override fun convert(obj: ProofSpec): Proofs.ProofSpec = parser.parseFrom(obj.encoded)
}

object ProofSpecConverter : ProofSpecJvmConverter(), ProtobufConverter<ProofSpec>
