/*
 * Maps the generated Tx.MsgChannelUpgradeConfirmResponse to and from its Kotlin data class. It
 * supplies the descriptor, parser and default instance that the ProtobufTypeMapper contract needs.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@SuppressWarnings("ktlint:standard:class-naming")
public open class MsgChannelUpgradeConfirmResponseJvmConverter : ProtobufTypeMapper<MsgChannelUpgradeConfirmResponse, Tx.MsgChannelUpgradeConfirmResponse> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgChannelUpgradeConfirmResponse.getDescriptor()

    override val parser: Parser<Tx.MsgChannelUpgradeConfirmResponse> = Tx.MsgChannelUpgradeConfirmResponse.parser()

    override val default: Tx.MsgChannelUpgradeConfirmResponse = Tx.MsgChannelUpgradeConfirmResponse.getDefaultInstance()

    @Suppress("ktlint:standard:function-naming")
    override fun convert(obj: Tx.MsgChannelUpgradeConfirmResponse): MsgChannelUpgradeConfirmResponse {
        return MsgChannelUpgradeConfirmResponse(
            result = ResponseResultType.forNumber(obj.result.number),
        )
    }

    @Suppress("ktlint:standard:function-naming")
    override fun convert(obj: MsgChannelUpgradeConfirmResponse): Tx.MsgChannelUpgradeConfirmResponse {
        return Tx.MsgChannelUpgradeConfirmResponse
            .newBuilder()
            .also {
                // Result is the only field, so setting it on the builder and calling build
                // completes the conversion.
                it.result = Tx.ResponseResultType.forNumber(obj.result.number)
            }.build()
    }
}
