/*
 * Maps MsgRemoveChecksum field by field between the Kotlin data class and the generated protobuf
 * Tx message, with descriptor, parser and default instance taken from the generated class.
 */
package ibc.lightclients.wasm.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgRemoveChecksumJvmConverter : ProtobufTypeMapper<MsgRemoveChecksum, Tx.MsgRemoveChecksum> {

    public override val descriptor: Descriptors.Descriptor = Tx.MsgRemoveChecksum.getDescriptor()
        
    public override val parser: Parser<Tx.MsgRemoveChecksum> = Tx.MsgRemoveChecksum.parser()
    public override val default: Tx.MsgRemoveChecksum = Tx.MsgRemoveChecksum.getDefaultInstance()
    /**
     * toByteArray returns a new array, so the data class owns its checksum bytes.
     */
    public override fun convert(obj: Tx.MsgRemoveChecksum): MsgRemoveChecksum {
        return MsgRemoveChecksum(
            signer = obj.signer,
            checksum = obj.checksum.toByteArray(),
        )
    }

    public override fun convert(obj: MsgRemoveChecksum): Tx.MsgRemoveChecksum {
        val builder = Tx.MsgRemoveChecksum.newBuilder()
        builder.setSigner(
            obj.signer,
        )
        // copyFrom copies the array, so later changes to obj.checksum don't reach the built
        // message.
        builder.setChecksum(
            ByteString.copyFrom(obj.checksum),
        )
        return builder.build()
    }
}
