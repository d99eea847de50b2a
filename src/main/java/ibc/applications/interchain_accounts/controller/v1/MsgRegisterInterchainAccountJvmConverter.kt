/*
 * Maps the interchain-account registration message between its Kotlin form and the generated
 * protobuf class, in both directions, field by field. The three string fields are copied
 * unchanged. The channel ordering is carried across by its numeric enum value, not by name, so the
 * two enum types must keep matching numbers.
 */
package ibc.applications.interchain_accounts.controller.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import ibc.core.channel.v1.ChannelOuterClass
import ibc.core.channel.v1.Order
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("SpellCheckingInspection", "NAME_SHADOWING")
open class MsgRegisterInterchainAccountJvmConverter :
    ProtobufTypeMapper<MsgRegisterInterchainAccount, Tx.MsgRegisterInterchainAccount> {

    /**
     * Descriptor, parser and default instance all come from the generated class, so the mapper
     * interface can describe and parse the protobuf side.
     */
    override val descriptor: Descriptors.Descriptor = Tx.MsgRegisterInterchainAccount.getDescriptor()
    override val parser: Parser<Tx.MsgRegisterInterchainAccount> = Tx.MsgRegisterInterchainAccount.parser()
    override val default: Tx.MsgRegisterInterchainAccount = Tx.MsgRegisterInterchainAccount.getDefaultInstance()

    override fun convert(obj: Tx.MsgRegisterInterchainAccount): MsgRegisterInterchainAccount {
        val owner = obj.owner
        val connectionId = obj.connectionId
        val version = obj.version
        // Looks up the Kotlin enum by the protobuf constant's number.
        val ordering = Order.forNumber(obj.ordering.number)
        return MsgRegisterInterchainAccount(owner, connectionId, version, ordering)
    }

    override fun convert(obj: MsgRegisterInterchainAccount): Tx.MsgRegisterInterchainAccount {
        val protoBuilder = Tx.MsgRegisterInterchainAccount.newBuilder()
        protoBuilder.owner = obj.owner
        protoBuilder.connectionId = obj.connectionId
        protoBuilder.version = obj.version
        // Looks up the protobuf constant by the Kotlin enum's number, the reverse of the lookup in
        // the other direction.
        protoBuilder.ordering = ChannelOuterClass.Order.forNumber(obj.ordering.number)
        val protoBuf = protoBuilder.build()
        return protoBuf
    }
}
