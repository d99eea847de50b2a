/*
 * Maps the fieldless channel open ack response between its Kotlin class and the generated protobuf
 * type. Neither direction reads its input.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgChannelOpenAckResponseJvmConverter : ProtobufTypeMapper<MsgChannelOpenAckResponse, Tx.MsgChannelOpenAckResponse> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgChannelOpenAckResponse.getDescriptor()
    override val parser: Parser<Tx.MsgChannelOpenAckResponse> = Tx.MsgChannelOpenAckResponse.parser()
    override val default: Tx.MsgChannelOpenAckResponse = Tx.MsgChannelOpenAckResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgChannelOpenAckResponse): MsgChannelOpenAckResponse {
        // Any incoming message yields a fresh empty instance, because there is nothing to copy.
        return MsgChannelOpenAckResponse()
    }

    override fun convert(obj: MsgChannelOpenAckResponse): Tx.MsgChannelOpenAckResponse {
        // An empty builder builds the same content as the default instance.
        return Tx.MsgChannelOpenAckResponse.newBuilder()
            .build()
    }
}
