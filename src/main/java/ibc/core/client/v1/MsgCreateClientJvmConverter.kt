/*
 * Maps field by field between the Kotlin MsgCreateClient and the generated Tx.MsgCreateClient
 * protobuf class. Both Any fields pass through AnyConverter in each direction, and signer is
 * copied unchanged.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import google.protobuf.AnyConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgCreateClientJvmConverter : ProtobufTypeMapper<MsgCreateClient, Tx.MsgCreateClient> {

    /**
     * The descriptor, parser and default instance all come from the generated class, so parsing
     * and schema lookups use the wire definition.
     */
    override val descriptor: Descriptors.Descriptor = Tx.MsgCreateClient.getDescriptor()
    override val parser: Parser<Tx.MsgCreateClient> = Tx.MsgCreateClient.parser()
    override val default: Tx.MsgCreateClient = Tx.MsgCreateClient.getDefaultInstance()

    override fun convert(obj: Tx.MsgCreateClient): MsgCreateClient {
        val clientState = AnyConverter.convert(obj.clientState)
        val consensusState = AnyConverter.convert(obj.consensusState)
        val signer = obj.signer

        // The arguments follow constructor order: client state, consensus state, then signer.
        return MsgCreateClient(clientState, consensusState, signer)
    }

    override fun convert(obj: MsgCreateClient): Tx.MsgCreateClient {
        // The apply block sets all three fields on the builder before build() produces the
        // immutable message.
        return Tx.MsgCreateClient.newBuilder().apply {
            clientState = AnyConverter.convert(obj.clientState)
            consensusState = AnyConverter.convert(obj.consensusState)
            signer = obj.signer
        }.build()
    }

}
