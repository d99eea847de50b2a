// Stand-in for the Cosmos SDK's PageResponse (outside code, not served from a registry): its Kotlin message, mapped to the stand-in schema in stubs/proto.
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

@ProtobufMessage(PageResponse.TYPE_URL)
@Serializable(with = PageResponse.KotlinxSerializer::class)
@SerialName(PageResponse.TYPE_URL)
data class PageResponse(
    @ProtobufIndex(1)
    val nextKey: ByteArray = byteArrayOf(),
    @ProtobufIndex(2)
    val total: ULong = 0UL,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    @Serializer(forClass = PageResponse::class)
    private object ReflectSerializer : KSerializer<PageResponse>

    object KotlinxSerializer : KSerializer<PageResponse> by ReflectSerializer {
        override fun serialize(encoder: Encoder, value: PageResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(PageResponseConverter, value)
                return
            }
            ReflectSerializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): PageResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(PageResponseConverter)
            }
            return ReflectSerializer.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/cosmos.base.query.v1beta1.PageResponse"
    }
}

open class PageResponseJvmConverter : ProtobufTypeMapper<PageResponse, Pagination.PageResponse> {
    override val descriptor: Descriptors.Descriptor = Pagination.PageResponse.getDescriptor()
    override val parser: Parser<Pagination.PageResponse> = Pagination.PageResponse.parser()
    override val default: Pagination.PageResponse = Pagination.PageResponse.getDefaultInstance()

    override fun convert(obj: Pagination.PageResponse): PageResponse = PageResponse(
        nextKey = obj.nextKey.toByteArray(),
        total = obj.total.toULong(),
    )

    override fun convert(obj: PageResponse): Pagination.PageResponse = Pagination.PageResponse.newBuilder().also {
        it.nextKey = ByteString.copyFrom(obj.nextKey)
        it.total = obj.total.toLong()
    }.build()
}

object PageResponseConverter : PageResponseJvmConverter(), ProtobufConverter<PageResponse>
