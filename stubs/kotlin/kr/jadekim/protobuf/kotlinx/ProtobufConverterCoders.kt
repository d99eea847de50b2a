// Stand-in for the kr.jadekim.protobuf runtime's kotlinx hooks (not served from a registry): an
// encoder or decoder that implements these gets each message through its converter.
package kr.jadekim.protobuf.kotlinx

import kr.jadekim.protobuf.converter.ProtobufConverter

interface ProtobufConverterEncoder {
    fun <T> serialize(converter: ProtobufConverter<T>, value: T)
}

interface ProtobufConverterDecoder {
    fun <T> deserialize(converter: ProtobufConverter<T>): T
}
