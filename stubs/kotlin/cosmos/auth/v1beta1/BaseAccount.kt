// Stand-in for the Cosmos SDK's BaseAccount (outside code, not served from a registry): its Kotlin message, mapped to the stand-in schema in stubs/proto.
package cosmos.auth.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import google.protobuf.Any
import google.protobuf.AnyConverter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(BaseAccount.TYPE_URL)
@Serializable(with = BaseAccount.KotlinxSerializer::class)
@SerialName(BaseAccount.TYPE_URL)
data class BaseAccount(
    @ProtobufIndex(1)
    val address: String = "",
    @ProtobufIndex(2)
    val pubKey: Any = Any(),
    @ProtobufIndex(3)
    val accountNumber: ULong = 0UL,
    @ProtobufIndex(4)
    val sequence: ULong = 0UL,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    @Serializer(forClass = BaseAccount::class)
    private object ReflectSerializer : KSerializer<BaseAccount>

    object KotlinxSerializer : KSerializer<BaseAccount> by ReflectSerializer {
        override fun serialize(encoder: Encoder, value: BaseAccount) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(BaseAccountConverter, value)
                return
            }
            ReflectSerializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): BaseAccount {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(BaseAccountConverter)
            }
            return ReflectSerializer.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/cosmos.auth.v1beta1.BaseAccount"
    }
}

open class BaseAccountJvmConverter : ProtobufTypeMapper<BaseAccount, Auth.BaseAccount> {
    override val descriptor: Descriptors.Descriptor = Auth.BaseAccount.getDescriptor()
    override val parser: Parser<Auth.BaseAccount> = Auth.BaseAccount.parser()
    override val default: Auth.BaseAccount = Auth.BaseAccount.getDefaultInstance()

    override fun convert(obj: Auth.BaseAccount): BaseAccount = BaseAccount(
        address = obj.address,
        pubKey = AnyConverter.convert(obj.pubKey),
        accountNumber = obj.accountNumber.toULong(),
        sequence = obj.sequence.toULong(),
    )

    override fun convert(obj: BaseAccount): Auth.BaseAccount = Auth.BaseAccount.newBuilder().also {
        it.address = obj.address
        it.pubKey = AnyConverter.convert(obj.pubKey)
        it.accountNumber = obj.accountNumber.toLong()
        it.sequence = obj.sequence.toLong()
    }.build()
}

object BaseAccountConverter : BaseAccountJvmConverter(), ProtobufConverter<BaseAccount>
