// Stand-in for Tendermint's ValidatorSet (outside code, not served from a registry). No IBC file reads its fields, so it keeps the message's encoded bytes whole and round-trips them unchanged.
package tendermint.types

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
 * Unlike the real Tendermint ValidatorSet, whose message has validators, proposer and
 * total_voting_power fields, this stub holds only the encoded message, so ReflectSerializer
 * formats see one byte field.
 */
@ProtobufMessage(ValidatorSet.TYPE_URL)
@Serializable(with = ValidatorSet.KotlinxSerializer::class)
@SerialName(ValidatorSet.TYPE_URL)
data class ValidatorSet(
    val encoded: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    @Serializer(forClass = ValidatorSet::class)
    private object ReflectSerializer : KSerializer<ValidatorSet>

    object KotlinxSerializer : KSerializer<ValidatorSet> by ReflectSerializer {
        override fun serialize(encoder: Encoder, value: ValidatorSet) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ValidatorSetConverter, value)
                return
            }
            ReflectSerializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ValidatorSet {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ValidatorSetConverter)
            }
            return ReflectSerializer.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/tendermint.types.ValidatorSet"
    }
}

open class ValidatorSetJvmConverter : ProtobufTypeMapper<ValidatorSet, Validator.ValidatorSet> {
    override val descriptor: Descriptors.Descriptor = Validator.ValidatorSet.getDescriptor()
    override val parser: Parser<Validator.ValidatorSet> = Validator.ValidatorSet.parser()
    override val default: Validator.ValidatorSet = Validator.ValidatorSet.getDefaultInstance()

    override fun convert(obj: Validator.ValidatorSet): ValidatorSet = ValidatorSet(
        encoded = obj.toByteArray(),
    )

    /**
     * The message is parsed again from encoded, so malformed bytes throw from parseFrom and an
     * empty array gives the default message.
     */
    override fun convert(obj: ValidatorSet): Validator.ValidatorSet = parser.parseFrom(obj.encoded)
}

object ValidatorSetConverter : ValidatorSetJvmConverter(), ProtobufConverter<ValidatorSet>
