// Stand-in for the protobuf runtime's AnyConverter (not served from a registry): maps the Kotlin
// google.protobuf.Any to protobuf-java's com.google.protobuf.Any.
package google.protobuf

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class AnyJvmConverter : ProtobufTypeMapper<Any, com.google.protobuf.Any> {
    override val descriptor: Descriptors.Descriptor = com.google.protobuf.Any.getDescriptor()
    override val parser: Parser<com.google.protobuf.Any> = com.google.protobuf.Any.parser()
    override val default: com.google.protobuf.Any = com.google.protobuf.Any.getDefaultInstance()

    override fun convert(obj: com.google.protobuf.Any): Any = Any(obj.typeUrl, obj.value.toByteArray())

    override fun convert(obj: Any): com.google.protobuf.Any = com.google.protobuf.Any.newBuilder()
        .setTypeUrl(obj.typeUrl)
        .setValue(ByteString.copyFrom(obj.value))
        .build()
}

object AnyConverter : AnyJvmConverter(), ProtobufConverter<Any>
