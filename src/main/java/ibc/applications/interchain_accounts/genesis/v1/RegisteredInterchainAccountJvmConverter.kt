/*
 * Copies connection id, port id and account address one to one between the Kotlin account and
 * Genesis.RegisteredInterchainAccount, in both directions and without validation.
 */
package ibc.applications.interchain_accounts.genesis.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class RegisteredInterchainAccountJvmConverter : ProtobufTypeMapper<RegisteredInterchainAccount, Genesis.RegisteredInterchainAccount> {
    /**
     * The descriptor, parser and default instance all come from the generated class, for the
     * converter library to use.
     */
    override val descriptor: Descriptors.Descriptor = Genesis.RegisteredInterchainAccount.getDescriptor()
    override val parser: Parser<Genesis.RegisteredInterchainAccount> = Genesis.RegisteredInterchainAccount.parser()
    override val default: Genesis.RegisteredInterchainAccount = Genesis.RegisteredInterchainAccount.getDefaultInstance()

    override fun convert(obj: Genesis.RegisteredInterchainAccount): RegisteredInterchainAccount = RegisteredInterchainAccount(
        connectionId = obj.connectionId,
        portId = obj.portId,
        accountAddress = obj.accountAddress,
    )

    /**
     * Example: connection "c", port "p" and address "" build a message whose three getters return
     * those same strings. Converting it back gives an equal object.
     */
    override fun convert(obj: RegisteredInterchainAccount): Genesis.RegisteredInterchainAccount = Genesis.RegisteredInterchainAccount.newBuilder().also {
        it.setConnectionId(obj.connectionId)
        it.setPortId(obj.portId)
        it.setAccountAddress(obj.accountAddress)
    }.build()
}
