/*
 * Maps the field-less close-init response between its Kotlin class and the generated protobuf
 * type. Neither side carries data, so each direction just builds a new empty instance.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgChannelCloseInitResponseJvmConverter : ProtobufTypeMapper<MsgChannelCloseInitResponse, Tx.MsgChannelCloseInitResponse> {
    override val descriptor: Descriptors.Descriptor =
        Tx.MsgChannelCloseInitResponse.getDescriptor()
    override val parser: Parser<Tx.MsgChannelCloseInitResponse> =
        Tx.MsgChannelCloseInitResponse.parser()
    override val default: Tx.MsgChannelCloseInitResponse =
        Tx.MsgChannelCloseInitResponse.getDefaultInstance()

    /**
     * The incoming protobuf object is never read, so any unknown fields it holds are dropped.
     */
    override fun convert(obj: Tx.MsgChannelCloseInitResponse): MsgChannelCloseInitResponse {
        return MsgChannelCloseInitResponse()
    }

    override fun convert(obj: MsgChannelCloseInitResponse): Tx.MsgChannelCloseInitResponse {
        return Tx.MsgChannelCloseInitResponse.newBuilder()
            .build()
    }

}
