// Stand-in for the kr.jadekim.protobuf runtime's JSON format (not served from a registry): a
// kotlinx string format whose encoder and decoder take each message through its converter and
// protobuf-java-util's JsonFormat, so the text is the message's protobuf JSON.
package kr.jadekim.protobuf.kotlinx

import com.google.protobuf.Message
import com.google.protobuf.TypeRegistry
import com.google.protobuf.util.JsonFormat
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * [typeRegistry] resolves the messages packed in Any fields, so they print and parse as their
 * messages rather than as bytes.
 */
class ProtobufJsonFormat(
    private val typeRegistry: TypeRegistry = TypeRegistry.getEmptyTypeRegistry(),
    override val serializersModule: SerializersModule = EmptySerializersModule(),
) : StringFormat {
    private val printer = JsonFormat.printer().usingTypeRegistry(typeRegistry)
    private val parser = JsonFormat.parser().usingTypeRegistry(typeRegistry)

    override fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String {
        val encoder = Encoder()
        serializer.serialize(encoder, value)
        return checkNotNull(encoder.json) { "${serializer.descriptor.serialName} is not a protobuf message" }
    }

    override fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T =
        deserializer.deserialize(Decoder(string))

    @Suppress("UNCHECKED_CAST")
    private fun <T> mapper(converter: ProtobufConverter<T>) = converter as ProtobufTypeMapper<T, Message>

    private inner class Encoder : AbstractEncoder(), ProtobufConverterEncoder {
        var json: String? = null

        override val serializersModule: SerializersModule get() = this@ProtobufJsonFormat.serializersModule

        override fun <T> serialize(converter: ProtobufConverter<T>, value: T) {
            json = printer.print(mapper(converter).convert(value))
        }
    }

    private inner class Decoder(private val json: String) : AbstractDecoder(), ProtobufConverterDecoder {
        override val serializersModule: SerializersModule get() = this@ProtobufJsonFormat.serializersModule

        override fun decodeElementIndex(descriptor: SerialDescriptor): Int =
            throw UnsupportedOperationException("${descriptor.serialName} is not a protobuf message")

        override fun <T> deserialize(converter: ProtobufConverter<T>): T {
            val mapper = mapper(converter)
            val builder = mapper.default.newBuilderForType()
            parser.merge(json, builder)
            return mapper.convert(builder.build())
        }
    }
}
