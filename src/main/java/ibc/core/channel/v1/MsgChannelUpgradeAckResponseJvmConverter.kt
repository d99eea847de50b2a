/*
 * Maps the upgrade-ack response between its Kotlin and generated protobuf forms through its single
 * enum field. Constants are matched by numeric value, not by name.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgChannelUpgradeAckResponseJvmConverter :
        ProtobufTypeMapper<MsgChannelUpgradeAckResponse, Tx.MsgChannelUpgradeAckResponse> {
    override val descriptor: Descriptors.Descriptor =
        Tx.MsgChannelUpgradeAckResponse.getDescriptor()

    override val parser: Parser<Tx.MsgChannelUpgradeAckResponse> =
        Tx.MsgChannelUpgradeAckResponse.parser()

    override val default: Tx.MsgChannelUpgradeAckResponse =
        Tx.MsgChannelUpgradeAckResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgChannelUpgradeAckResponse): MsgChannelUpgradeAckResponse =
        MsgChannelUpgradeAckResponse(
            result = ResponseResultType.forNumber(obj.result.number),
        )

    override fun convert(obj: MsgChannelUpgradeAckResponse):
        Tx.MsgChannelUpgradeAckResponse {
        val builder = Tx.MsgChannelUpgradeAckResponse.newBuilder()
        // The generated forNumber returns null for a number it does not define, and the builder
        // setter throws NullPointerException when given null.
        builder.setResult(Tx.ResponseResultType.forNumber(obj.result.number))
        return builder.build()
    }
}
