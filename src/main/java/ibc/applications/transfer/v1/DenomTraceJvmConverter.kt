/*
 * Converts between the Kotlin DenomTrace and the generated protobuf Transfer.DenomTrace, copying
 * path and baseDenom in each direction. The descriptor, parser and default instance come straight
 * from the generated message, and byte serialization falls back to the ProtobufTypeMapper
 * defaults.
 */
package ibc.applications.transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DenomTraceJvmConverter :
    ProtobufTypeMapper<DenomTrace, Transfer.DenomTrace> {

    override val descriptor: Descriptors.Descriptor get() =
        Transfer.DenomTrace.getDescriptor()

    override val parser: Parser<Transfer.DenomTrace> get() =
        Transfer.DenomTrace.parser()

    override val default: Transfer.DenomTrace get() =
        Transfer.DenomTrace.getDefaultInstance()

    override fun convert(obj: Transfer.DenomTrace): DenomTrace {
        return DenomTrace(
            path = obj.path,
            baseDenom = obj.baseDenom,
        )
    }

    override fun convert(obj: DenomTrace): Transfer.DenomTrace {
        // `also` hands back the builder itself, so build() runs only after both fields are set.
        return Transfer.DenomTrace.newBuilder().also {
            it.path = obj.path
            it.baseDenom = obj.baseDenom
        }.build()
    }

    /**
     * Both overrides only forward to the inherited implementations.
     */
    override fun serialize(obj: DenomTrace): ByteArray {
        return super.serialize(obj)
    }
    override fun deserialize(bytes: ByteArray): DenomTrace {
        return super.deserialize(bytes)
    }
}
