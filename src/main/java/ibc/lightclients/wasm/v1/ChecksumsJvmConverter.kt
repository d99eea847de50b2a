/*
 * Copies each checksum between Kotlin byte arrays and the protobuf ByteString list of
 * Wasm.Checksums.
 */
package ibc.lightclients.wasm.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import com.google.protobuf.ByteString

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ChecksumsJvmConverter : ProtobufTypeMapper<Checksums, Wasm.Checksums> {
    override val descriptor: Descriptors.Descriptor = Wasm.Checksums.getDescriptor()
    override val parser: Parser<Wasm.Checksums> = Wasm.Checksums.parser()
    override val default: Wasm.Checksums = Wasm.Checksums.getDefaultInstance()

    /**
     * map keeps list order, so the checksum at position i stays at position i in both directions;
     * an empty list gives an empty message.
     */
    override fun convert(obj: Wasm.Checksums): Checksums = Checksums(
        checksums = obj.checksumsList.map { it.toByteArray() },
    )

    override fun convert(obj: Checksums): Wasm.Checksums = Wasm.Checksums.newBuilder().also {
        it.addAllChecksums(obj.checksums.map { ByteString.copyFrom(it) })
    }.build()
}
