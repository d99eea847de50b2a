/*
 * Maps the registration response between its Kotlin form and the generated protobuf class. Each
 * direction copies only the channel id and the port id, as strings, with no checks or changes. The
 * protobuf side is built through a fresh builder on every call, so no state is kept between
 * conversions.
 */
package ibc.applications.interchain_accounts.controller.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("SpellCheckingInspection", "NAME_SHADOWING")
open class MsgRegisterInterchainAccountResponseJvmConverter :
    ProtobufTypeMapper<MsgRegisterInterchainAccountResponse, Tx.MsgRegisterInterchainAccountResponse> {

    /**
     * These three come from the generated class and serve the mapper interface when it parses or
     * describes the protobuf side.
     */
    override val descriptor: Descriptors.Descriptor = Tx.MsgRegisterInterchainAccountResponse.getDescriptor()
    override val parser: Parser<Tx.MsgRegisterInterchainAccountResponse> = Tx.MsgRegisterInterchainAccountResponse.parser()
    override val default: Tx.MsgRegisterInterchainAccountResponse = Tx.MsgRegisterInterchainAccountResponse.getDefaultInstance()

    /**
     * The Kotlin constructor takes channel id first and port id second, so the order here must
     * stay the same.
     */
    override fun convert(obj: Tx.MsgRegisterInterchainAccountResponse): MsgRegisterInterchainAccountResponse {
        val channelId = obj.channelId
        val portId = obj.portId
        return MsgRegisterInterchainAccountResponse(channelId, portId)
    }

    override fun convert(obj: MsgRegisterInterchainAccountResponse): Tx.MsgRegisterInterchainAccountResponse {
        val protoBuilder = Tx.MsgRegisterInterchainAccountResponse.newBuilder()
        protoBuilder.channelId = obj.channelId
        protoBuilder.portId = obj.portId
        val protoBuf = protoBuilder.build()
        return protoBuf
    }
}
