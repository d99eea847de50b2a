// Stand-in for the Cosmos SDK's PageRequest (outside code, not served from a registry): its Kotlin message, mapped to the stand-in schema in stubs/proto.
package cosmos.base.query.v1beta1

import com.google.protobuf.ByteString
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

@ProtobufMessage(PageRequest.TYPE_URL)
@Serializable(with = PageRequest.KotlinxSerializer::class)
@SerialName(PageRequest.TYPE_URL)
data class PageRequest(
    @ProtobufIndex(1)
    val key: ByteArray = byteArrayOf(),
    @ProtobufIndex(2)
    val offset: ULong = 0UL,
    @ProtobufIndex(3)
    val limit: ULong = 0UL,
    @ProtobufIndex(4)
    val countTotal: Boolean = false,
    @ProtobufIndex(5)
    val reverse: Boolean = false,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    @Serializer(forClass = PageRequest::class)
    private object ReflectSerializer : KSerializer<PageRequest>

    object KotlinxSerializer : KSerializer<PageRequest> by ReflectSerializer {
        override fun serialize(encoder: Encoder, value: PageRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(PageRequestConverter, value)
                return
            }
            ReflectSerializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): PageRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(PageRequestConverter)
            }
            return ReflectSerializer.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/cosmos.base.query.v1beta1.PageRequest"
    }
}

open class PageRequestJvmConverter : ProtobufTypeMapper<PageRequest, Pagination.PageRequest> {
    override val descriptor: Descriptors.Descriptor = Pagination.PageRequest.getDescriptor()
    override val parser: Parser<Pagination.PageRequest> = Pagination.PageRequest.parser()
    override val default: Pagination.PageRequest = Pagination.PageRequest.getDefaultInstance()

    override fun convert(obj: Pagination.PageRequest): PageRequest = PageRequest(
        key = obj.key.toByteArray(),
        offset = obj.offset.toULong(),
        limit = obj.limit.toULong(),
        countTotal = obj.countTotal,
        reverse = obj.reverse,
    )

    override fun convert(obj: PageRequest): Pagination.PageRequest = Pagination.PageRequest.newBuilder().also {
        it.key = ByteString.copyFrom(obj.key)
        it.offset = obj.offset.toLong()
        it.limit = obj.limit.toLong()
        it.countTotal = obj.countTotal
        it.reverse = obj.reverse
    }.build()
}

object PageRequestConverter : PageRequestJvmConverter(), ProtobufConverter<PageRequest>
