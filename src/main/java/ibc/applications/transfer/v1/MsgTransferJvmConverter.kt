/*
 * Maps an IBC transfer message in both directions between its generated Java protobuf class
 * Tx.MsgTransfer and the Kotlin MsgTransfer data class. The nested coin and height values go
 * through CoinConverter and HeightConverter, and the timeout timestamp goes through asKotlinType
 * or asJavaType. The string fields are copied as they are.
 */
package ibc.applications.transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import ibc.core.client.v1.HeightConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class MsgTransferJvmConverter : ProtobufTypeMapper<MsgTransfer, Tx.MsgTransfer> {

    open override val descriptor: Descriptors.Descriptor = Tx.MsgTransfer.getDescriptor()
    open override val parser: Parser<Tx.MsgTransfer> = Tx.MsgTransfer.parser()
    override val default: Tx.MsgTransfer = Tx.MsgTransfer.getDefaultInstance()

    /**
     * These arguments are positional, so their order must match the parameter order of the
     * MsgTransfer constructor.
     */
    override fun convert(obj: Tx.MsgTransfer): MsgTransfer = MsgTransfer(
        obj.sourcePort,
        obj.sourceChannel,
        CoinConverter.convert(obj.token),
        obj.sender,
        obj.receiver,
        HeightConverter.convert(obj.timeoutHeight),
        obj.timeoutTimestamp.asKotlinType,
        obj.memo,
    )

    /**
     * The builder setters are assigned by name, so their order does not matter, and build() runs
     * once after all of them are set.
     */
    override fun convert(obj: MsgTransfer): Tx.MsgTransfer = Tx.MsgTransfer.newBuilder().apply {
        sourcePort = obj.sourcePort
        sourceChannel = obj.sourceChannel
        token = CoinConverter.convert(obj.token)
        sender = obj.sender
        receiver = obj.receiver
        timeoutHeight = HeightConverter.convert(obj.timeoutHeight)
        timeoutTimestamp = obj.timeoutTimestamp.asJavaType
        memo = obj.memo
    }.build()
}
