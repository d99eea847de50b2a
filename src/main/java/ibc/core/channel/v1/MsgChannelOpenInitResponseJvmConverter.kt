/*
 * Maps MsgChannelOpenInitResponse both ways between the Kotlin data class and the protobuf-Java
 * Tx.MsgChannelOpenInitResponse by copying channelId and version. The descriptor, parser and
 * default instance come from the Tx.MsgChannelOpenInitResponse type, for the ProtobufTypeMapper
 * machinery to use.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * Left open so that MsgChannelOpenInitResponseConverter can extend it as a singleton object.
 */
public open class MsgChannelOpenInitResponseJvmConverter :
        ProtobufTypeMapper<MsgChannelOpenInitResponse, Tx.MsgChannelOpenInitResponse> {
    override val descriptor: Descriptors.Descriptor =
        Tx.MsgChannelOpenInitResponse.getDescriptor()

    override val parser: Parser<Tx.MsgChannelOpenInitResponse> =
        Tx.MsgChannelOpenInitResponse.parser()

    override val default: Tx.MsgChannelOpenInitResponse =
        Tx.MsgChannelOpenInitResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgChannelOpenInitResponse): MsgChannelOpenInitResponse =
            MsgChannelOpenInitResponse(
                    channelId = obj.channelId,
                    version = obj.version,
            )

    /**
     * The assignments inside apply call the builder's setters, and build() then returns the
     * finished protobuf message.
     */
    override fun convert(obj: MsgChannelOpenInitResponse): Tx.MsgChannelOpenInitResponse =
            Tx.MsgChannelOpenInitResponse.newBuilder()
                    .apply {
                        channelId = obj.channelId
                        version = obj.version
                    }
                    .build()

}
