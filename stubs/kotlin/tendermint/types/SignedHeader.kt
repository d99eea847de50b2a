// Stand-in for Tendermint's SignedHeader (outside code, not served from a registry). No IBC file reads its fields, so it keeps the message's encoded bytes whole and round-trips them unchanged.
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
 * Unlike the real Tendermint SignedHeader, whose message has header and commit fields, this stub
 * holds only the whole encoded message in encoded, so kotlinx formats that fall back to
 * ReflectSerializer see one byte field.
 */
@ProtobufMessage(SignedHeader.TYPE_URL)
@Serializable(with = SignedHeader.KotlinxSerializer::class)
@SerialName(SignedHeader.TYPE_URL)
data class SignedHeader(
    val encoded: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    @Serializer(forClass = SignedHeader::class)
    private object ReflectSerializer : KSerializer<SignedHeader>

    object KotlinxSerializer : KSerializer<SignedHeader> by ReflectSerializer {
        override fun serialize(encoder: Encoder, value: SignedHeader) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(SignedHeaderConverter, value)
                return
            }
            ReflectSerializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): SignedHeader {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(SignedHeaderConverter)
            }
            return ReflectSerializer.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/tendermint.types.SignedHeader"
    }
}

open class SignedHeaderJvmConverter : ProtobufTypeMapper<SignedHeader, Types.SignedHeader> {
    override val descriptor: Descriptors.Descriptor = Types.SignedHeader.getDescriptor()
    override val parser: Parser<Types.SignedHeader> = Types.SignedHeader.parser()
    override val default: Types.SignedHeader = Types.SignedHeader.getDefaultInstance()

    override fun convert(obj: Types.SignedHeader): SignedHeader = SignedHeader(
        encoded = obj.toByteArray(),
    )

    /**
     * The message is parsed again from encoded, so malformed bytes throw from parseFrom and an
     * empty array gives the default message.
     */
    override fun convert(obj: SignedHeader): Types.SignedHeader = parser.parseFrom(obj.encoded)
}

object SignedHeaderConverter : SignedHeaderJvmConverter(), ProtobufConverter<SignedHeader>
