/*
 * Maps MsgTimeout field by field to and from the generated Tx.MsgTimeout. The nested packet and
 * height go through their own converters, and the bytes are copied through ByteString. The
 * unsigned sequence number is switched between its Kotlin and Java types.
 */
package ibc.core.channel.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import ibc.core.client.v1.HeightConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class MsgTimeoutJvmConverter : ProtobufTypeMapper<MsgTimeout, Tx.MsgTimeout> {

    /**
     * The descriptor, parser and default instance all come from the generated class.
     */
    override val descriptor: Descriptors.Descriptor = Tx.MsgTimeout.getDescriptor()
    override val parser: Parser<Tx.MsgTimeout> = Tx.MsgTimeout.parser()
    override val default: Tx.MsgTimeout = Tx.MsgTimeout.getDefaultInstance()

    override fun convert(obj: Tx.MsgTimeout): MsgTimeout {
        // Arguments are passed by position in index order 1 to 5, so reordering the data class
        // properties requires the same change here.
        return MsgTimeout(
            PacketConverter.convert(obj.packet),
            obj.proofUnreceived.toByteArray(),
            HeightConverter.convert(obj.proofHeight),
            obj.nextSequenceRecv.asKotlinType,
            obj.signer,
        )
    }

    override fun convert(obj: MsgTimeout): Tx.MsgTimeout {
        return Tx.MsgTimeout.newBuilder()
            .also { builder ->
                builder.packet = PacketConverter.convert(obj.packet)
                builder.proofUnreceived = ByteString.copyFrom(obj.proofUnreceived)
                builder.proofHeight = HeightConverter.convert(obj.proofHeight)
                builder.nextSequenceRecv = obj.nextSequenceRecv.asJavaType
                builder.signer = obj.signer
            }
            .build()
    }
}
