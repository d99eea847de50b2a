// Stand-in for the kr.jadekim.protobuf runtime's converter (not served from a registry): the binary
// form of a Kotlin message, written and read through its protobuf-java class.
package kr.jadekim.protobuf.converter

/** Turns a Kotlin message into protobuf bytes and back; each XConverter object is one. */
interface ProtobufConverter<T> {
    fun serialize(obj: T): ByteArray

    fun deserialize(bytes: ByteArray): T

    fun toByteArray(obj: T): ByteArray = serialize(obj)

    /** The same as toByteArray(obj), for callers inside with(XConverter) { ... }. */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("toByteArrayOfReceiver")
    fun T.toByteArray(): ByteArray = serialize(this)
}

fun <T> ByteArray.parseProtobuf(converter: ProtobufConverter<T>): T = converter.deserialize(this)

@JvmName("parseProtobufOf")
fun <T> parseProtobuf(bytes: ByteArray, converter: ProtobufConverter<T>): T = converter.deserialize(bytes)
