/*
 * Maps between the Kotlin data class and the generated Java message Packet.FungibleTokenPacketData
 * by copying each of the five strings unchanged. The library gets the descriptor, parser and
 * default instance from the generated class.
 */
package ibc.applications.transfer.v2

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class FungibleTokenPacketDataJvmConverter : ProtobufTypeMapper<FungibleTokenPacketData, Packet.FungibleTokenPacketData> {

    override val descriptor: Descriptors.Descriptor = Packet.FungibleTokenPacketData.getDescriptor()
    override val parser: Parser<Packet.FungibleTokenPacketData> = Packet.FungibleTokenPacketData.parser()
    override val default: Packet.FungibleTokenPacketData = Packet.FungibleTokenPacketData.getDefaultInstance()

    /**
     * Unset proto3 string fields read back as empty strings, which matches the Kotlin defaults.
     */
    override fun convert(obj: Packet.FungibleTokenPacketData) = FungibleTokenPacketData(
        denom = obj.denom,
        amount = obj.amount,
        sender = obj.sender,
        receiver = obj.receiver,
        memo = obj.memo,
    )

    /**
     * Inside apply, each assignment calls the builder's setter, and build() yields the immutable
     * message.
     */
    override fun convert(obj: FungibleTokenPacketData): Packet.FungibleTokenPacketData = Packet.FungibleTokenPacketData.newBuilder().apply {
        denom = obj.denom
        amount = obj.amount
        sender = obj.sender
        receiver = obj.receiver
        memo = obj.memo
    }.build()

}
