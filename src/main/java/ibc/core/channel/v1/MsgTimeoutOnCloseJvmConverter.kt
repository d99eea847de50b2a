/*
 * Converts a timeout-on-close message in both directions between the Kotlin `MsgTimeoutOnClose`
 * model and the generated protobuf `Tx.MsgTimeoutOnClose`. The descriptor, parser and default
 * instance expose the generated message to the mapper contract. Nested packet and height values
 * are handed to `PacketConverter` and `HeightConverter`, byte fields are copied, and numeric
 * fields switch representation through `asKotlinType` and `asJavaType`.
 */
package ibc.core.channel.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import ibc.core.client.v1.HeightConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class MsgTimeoutOnCloseJvmConverter : ProtobufTypeMapper<MsgTimeoutOnClose,
    Tx.MsgTimeoutOnClose> {
    public override val descriptor: Descriptors.Descriptor = Tx.MsgTimeoutOnClose.getDescriptor()

    public override val parser: Parser<Tx.MsgTimeoutOnClose> = Tx.MsgTimeoutOnClose.parser()

    public override val default: Tx.MsgTimeoutOnClose = Tx.MsgTimeoutOnClose.getDefaultInstance()

    /**
     * `toByteArray` returns a fresh array, so the Kotlin model never shares proof bytes with the
     * immutable message.
     */
    public override fun convert(obj: Tx.MsgTimeoutOnClose): MsgTimeoutOnClose =
        MsgTimeoutOnClose(
            packet = PacketConverter.convert(obj.packet),
            proofUnreceived = obj.proofUnreceived.toByteArray(),
            proofClose = obj.proofClose.toByteArray(),
            proofHeight = HeightConverter.convert(obj.proofHeight),
            nextSequenceRecv = obj.nextSequenceRecv.asKotlinType,
            signer = obj.signer,
            counterpartyUpgradeSequence = obj.counterpartyUpgradeSequence.asKotlinType
        )

    /**
     * Fields are set on a builder inside `apply`, and `build()` then yields the immutable message.
     */
    public override fun convert(obj: MsgTimeoutOnClose): Tx.MsgTimeoutOnClose =
        Tx.MsgTimeoutOnClose.newBuilder().apply {
            packet = PacketConverter.convert(obj.packet)
            // `copyFrom` copies the array, so later edits to the model's proof bytes cannot alter
            // the built message.
            proofUnreceived = ByteString.copyFrom(obj.proofUnreceived)
            proofClose = ByteString.copyFrom(obj.proofClose)
            proofHeight = HeightConverter.convert(obj.proofHeight)
            nextSequenceRecv = obj.nextSequenceRecv.asJavaType
            signer = obj.signer
            counterpartyUpgradeSequence = obj.counterpartyUpgradeSequence.asJavaType
        }.build()
}
