// Stand-in for the Cosmos SDK's Coin (outside code, not served from a registry): its Kotlin message, mapped to the stand-in schema in stubs/proto.
package cosmos.base.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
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

@ProtobufMessage(Coin.TYPE_URL)
@Serializable(with = Coin.KotlinxSerializer::class)
@SerialName(Coin.TYPE_URL)
data class Coin(
    @ProtobufIndex(1)
    val denom: String = "",
    @ProtobufIndex(2)
    val amount: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    @Serializer(forClass = Coin::class)
    private object ReflectSerializer : KSerializer<Coin>

    object KotlinxSerializer : KSerializer<Coin> by ReflectSerializer {
        override fun serialize(encoder: Encoder, value: Coin) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(CoinConverter, value)
                return
            }
            ReflectSerializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Coin {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(CoinConverter)
            }
            return ReflectSerializer.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/cosmos.base.v1beta1.Coin"
    }
}

open class CoinJvmConverter : ProtobufTypeMapper<Coin, CoinOuterClass.Coin> {
    override val descriptor: Descriptors.Descriptor = CoinOuterClass.Coin.getDescriptor()
    override val parser: Parser<CoinOuterClass.Coin> = CoinOuterClass.Coin.parser()
    override val default: CoinOuterClass.Coin = CoinOuterClass.Coin.getDefaultInstance()

    override fun convert(obj: CoinOuterClass.Coin): Coin = Coin(
        denom = obj.denom,
        amount = obj.amount,
    )

    override fun convert(obj: Coin): CoinOuterClass.Coin = CoinOuterClass.Coin.newBuilder().also {
        it.denom = obj.denom
        it.amount = obj.amount
    }.build()
}

object CoinConverter : CoinJvmConverter(), ProtobufConverter<Coin>
