/*
 * Maps between the Kotlin response class and the generated protobuf
 * Tx.MsgChannelUpgradeTimeoutResponse. It supplies the descriptor, parser and default instance
 * that the mapper framework needs.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgChannelUpgradeTimeoutResponseJvmConverter :
    ProtobufTypeMapper<MsgChannelUpgradeTimeoutResponse, Tx.MsgChannelUpgradeTimeoutResponse> {

    public override val descriptor: Descriptors.Descriptor = Tx.MsgChannelUpgradeTimeoutResponse.getDescriptor()
    public override val parser: Parser<Tx.MsgChannelUpgradeTimeoutResponse> = Tx.MsgChannelUpgradeTimeoutResponse.parser()
    override val default: Tx.MsgChannelUpgradeTimeoutResponse = Tx.MsgChannelUpgradeTimeoutResponse.getDefaultInstance()

    /**
     * The protobuf message has no fields to read, so every input yields a fresh empty instance.
     */
    override fun convert(obj: Tx.MsgChannelUpgradeTimeoutResponse): MsgChannelUpgradeTimeoutResponse {
        return MsgChannelUpgradeTimeoutResponse()
    }

    /**
     * A builder with nothing set builds a message equal to the default instance, which encodes to
     * zero bytes.
     */
    override fun convert(obj: MsgChannelUpgradeTimeoutResponse): Tx.MsgChannelUpgradeTimeoutResponse {
        val builder = Tx.MsgChannelUpgradeTimeoutResponse.newBuilder()

        return builder.build()
    }
}
