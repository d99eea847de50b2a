// Stand-in for the Cosmos SDK's upgrade Plan (outside code, not served from a registry): its Kotlin message, mapped to the stand-in schema in stubs/proto.
package cosmos.upgrade.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import google.protobuf.Any
import google.protobuf.AnyConverter
import google.protobuf.Timestamp
import google.protobuf.TimestampConverter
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

@ProtobufMessage(Plan.TYPE_URL)
@Serializable(with = Plan.KotlinxSerializer::class)
@SerialName(Plan.TYPE_URL)
data class Plan(
    @ProtobufIndex(1)
    val name: String = "",
    @ProtobufIndex(2)
    val time: Timestamp = Timestamp(),
    @ProtobufIndex(3)
    val height: Long = 0L,
    @ProtobufIndex(4)
    val info: String = "",
    @ProtobufIndex(5)
    val upgradedClientState: Any = Any(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    @Serializer(forClass = Plan::class)
    private object ReflectSerializer : KSerializer<Plan>

    object KotlinxSerializer : KSerializer<Plan> by ReflectSerializer {
        override fun serialize(encoder: Encoder, value: Plan) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(PlanConverter, value)
                return
            }
            ReflectSerializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Plan {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(PlanConverter)
            }
            return ReflectSerializer.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/cosmos.upgrade.v1beta1.Plan"
    }
}

open class PlanJvmConverter : ProtobufTypeMapper<Plan, Upgrade.Plan> {
    override val descriptor: Descriptors.Descriptor = Upgrade.Plan.getDescriptor()
    override val parser: Parser<Upgrade.Plan> = Upgrade.Plan.parser()
    override val default: Upgrade.Plan = Upgrade.Plan.getDefaultInstance()

    override fun convert(obj: Upgrade.Plan): Plan = Plan(
        name = obj.name,
        time = TimestampConverter.convert(obj.time),
        height = obj.height,
        info = obj.info,
        upgradedClientState = AnyConverter.convert(obj.upgradedClientState),
    )

    override fun convert(obj: Plan): Upgrade.Plan = Upgrade.Plan.newBuilder().also {
        it.name = obj.name
        it.time = TimestampConverter.convert(obj.time)
        it.height = obj.height
        it.info = obj.info
        it.upgradedClientState = AnyConverter.convert(obj.upgradedClientState)
    }.build()
}

object PlanConverter : PlanJvmConverter(), ProtobufConverter<Plan>
