/*
 * Maps between the Kotlin MsgTimeoutResponse and the protobuf-java Tx.MsgTimeoutResponse. It
 * exposes the Java descriptor, parser and default instance that the mapper needs for byte-level
 * work. Both convert methods translate the result enum through its numeric value rather than its
 * name.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgTimeoutResponseJvmConverter :
    ProtobufTypeMapper<MsgTimeoutResponse, Tx.MsgTimeoutResponse> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgTimeoutResponse.getDescriptor()

    override val parser: Parser<Tx.MsgTimeoutResponse> = Tx.MsgTimeoutResponse.parser()

    override val default: Tx.MsgTimeoutResponse =
            Tx.MsgTimeoutResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgTimeoutResponse): MsgTimeoutResponse {
        return MsgTimeoutResponse(
            result = obj.result.number.let {
                    ResponseResultType.forNumber(it) }
        )
    }

    override fun convert(obj: MsgTimeoutResponse): Tx.MsgTimeoutResponse {
        val builder =
                Tx.MsgTimeoutResponse.newBuilder()

        builder.setResult(
            obj.result.number.let {
                // Matching by number means the Kotlin and Java enums must give each result the
                // same number.
                Tx.ResponseResultType.forNumber(
                    it) }
        )
        val result = builder.build()

        return result
    }
}
