/*
 * Maps the MsgChannelOpenTryResponse data class to and from the generated
 * Tx.MsgChannelOpenTryResponse, copying version and channelId directly. It also supplies the
 * generated type's descriptor, parser and default instance.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgChannelOpenTryResponseJvmConverter: ProtobufTypeMapper<MsgChannelOpenTryResponse, Tx.MsgChannelOpenTryResponse> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgChannelOpenTryResponse.getDescriptor()
    override val parser: Parser<Tx.MsgChannelOpenTryResponse> = Tx.MsgChannelOpenTryResponse.parser()
    override val default: Tx.MsgChannelOpenTryResponse = Tx.MsgChannelOpenTryResponse.getDefaultInstance()

    /**
     * Unset proto3 string fields read as empty strings, which matches the data class defaults.
     */
    override fun convert(obj: Tx.MsgChannelOpenTryResponse): MsgChannelOpenTryResponse = MsgChannelOpenTryResponse(
        version = obj.version,
        channelId = obj.channelId,
    )

    override fun convert(obj: MsgChannelOpenTryResponse): Tx.MsgChannelOpenTryResponse = Tx.MsgChannelOpenTryResponse.newBuilder()
        .apply {
            version = obj.version
            channelId = obj.channelId
        }
        .build()
}
