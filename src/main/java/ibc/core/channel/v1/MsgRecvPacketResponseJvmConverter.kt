/*
 * Maps between the Kotlin MsgRecvPacketResponse and the generated Java protobuf
 * Tx.MsgRecvPacketResponse, and gives the mapper framework the Java type's descriptor, parser and
 * default instance.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgRecvPacketResponseJvmConverter : ProtobufTypeMapper<MsgRecvPacketResponse, Tx.MsgRecvPacketResponse> {

    override val descriptor: Descriptors.Descriptor get() = Tx.MsgRecvPacketResponse.getDescriptor()
    override val parser: Parser<Tx.MsgRecvPacketResponse> get() = Tx.MsgRecvPacketResponse.parser()
    override val default: Tx.MsgRecvPacketResponse get() = Tx.MsgRecvPacketResponse.getDefaultInstance()


    override fun convert(obj: Tx.MsgRecvPacketResponse): MsgRecvPacketResponse {
        return MsgRecvPacketResponse(
            result = obj.result.let { ResponseResultType.forNumber(it.number) },
        )
    }

    override fun convert(obj: MsgRecvPacketResponse): Tx.MsgRecvPacketResponse {
        // Builds a new Java message, setting result from the number of the Kotlin enum constant.
        return Tx.MsgRecvPacketResponse.newBuilder().also {
            it.result = obj.result.let { Tx.ResponseResultType.forNumber(it.number) }
        }.build()
    }

}
