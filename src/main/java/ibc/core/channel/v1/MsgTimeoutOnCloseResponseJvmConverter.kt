/*
 * Maps the timeout-on-close response between the Kotlin model and generated
 * `Tx.MsgTimeoutOnCloseResponse`. It exposes that message's descriptor, parser and default
 * instance.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgTimeoutOnCloseResponseJvmConverter : ProtobufTypeMapper<MsgTimeoutOnCloseResponse,
    Tx.MsgTimeoutOnCloseResponse> {
    public override val descriptor: Descriptors.Descriptor =
        Tx.MsgTimeoutOnCloseResponse.getDescriptor()

    public override val parser: Parser<Tx.MsgTimeoutOnCloseResponse> =
        Tx.MsgTimeoutOnCloseResponse.parser()

    public override val default: Tx.MsgTimeoutOnCloseResponse =
        Tx.MsgTimeoutOnCloseResponse.getDefaultInstance()

    /**
     * The enum is matched by its numeric value rather than by name. A protobuf result numbered 1
     * becomes the Kotlin constant whose number is 1.
     */
    public override fun convert(obj: Tx.MsgTimeoutOnCloseResponse): MsgTimeoutOnCloseResponse =
        MsgTimeoutOnCloseResponse(
            result = ResponseResultType.forNumber(obj.result.number)
        )

    public override fun convert(obj: MsgTimeoutOnCloseResponse): Tx.MsgTimeoutOnCloseResponse =
        Tx.MsgTimeoutOnCloseResponse.newBuilder().apply {
            // The same numeric lookup is used in reverse, against the generated enum.
            result = Tx.ResponseResultType.forNumber(obj.result.number)
        }.build()
}
