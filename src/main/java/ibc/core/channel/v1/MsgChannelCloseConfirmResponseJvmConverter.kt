/*
 * Maps between the Kotlin response and the protobuf-java Tx.MsgChannelCloseConfirmResponse. The
 * message carries no fields, so each convert direction ignores its input and builds a new empty
 * instance.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgChannelCloseConfirmResponseJvmConverter:
    ProtobufTypeMapper<MsgChannelCloseConfirmResponse, Tx.MsgChannelCloseConfirmResponse> {

    /**
     * The descriptor and the parser are open so a subclass can replace them, while default cannot
     * be overridden.
     */
    open override val descriptor: Descriptors.Descriptor = Tx.MsgChannelCloseConfirmResponse.getDescriptor()

    open override val parser: Parser<Tx.MsgChannelCloseConfirmResponse> = Tx.MsgChannelCloseConfirmResponse.parser()

    override val default: Tx.MsgChannelCloseConfirmResponse = Tx.MsgChannelCloseConfirmResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgChannelCloseConfirmResponse): MsgChannelCloseConfirmResponse {
        return MsgChannelCloseConfirmResponse(
        )
    }

    override fun convert(obj: MsgChannelCloseConfirmResponse): Tx.MsgChannelCloseConfirmResponse {
        return Tx.MsgChannelCloseConfirmResponse
            .newBuilder()
            .build()
    }

}
