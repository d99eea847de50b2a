// Stand-in for the kr.jadekim.protobuf runtime's converter (not served from a registry): the binary
// form of a Kotlin message, written and read through its protobuf-java class.
package kr.jadekim.protobuf.converter

/** Turns a Kotlin message into protobuf bytes and back; each XConverter object is one. */
interface ProtobufConverter<T> {
    fun toByteArray(obj: T): ByteArray

    fun fromByteArray(bytes: ByteArray): T
}

fun <T> ByteArray.parseProtobuf(converter: ProtobufConverter<T>): T = converter.fromByteArray(this)
