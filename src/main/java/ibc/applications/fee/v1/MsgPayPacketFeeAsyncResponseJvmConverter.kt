/*
 * Maps between the Kotlin MsgPayPacketFeeAsyncResponse and its protobuf Tx counterpart. Neither
 * side carries fields, so each direction just builds an empty instance. The descriptor, parser and
 * default expose the protobuf type's metadata to the mapper.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgPayPacketFeeAsyncResponseJvmConverter : ProtobufTypeMapper<MsgPayPacketFeeAsyncResponse, Tx.MsgPayPacketFeeAsyncResponse> {
    public override val descriptor: Descriptors.Descriptor = Tx.MsgPayPacketFeeAsyncResponse.getDescriptor()

    public override val parser: Parser<Tx.MsgPayPacketFeeAsyncResponse> = Tx.MsgPayPacketFeeAsyncResponse.parser()

    override val default: Tx.MsgPayPacketFeeAsyncResponse = Tx.MsgPayPacketFeeAsyncResponse.getDefaultInstance()

    /**
     * The input is ignored because there are no fields to copy.
     */
    override fun convert(obj: Tx.MsgPayPacketFeeAsyncResponse): MsgPayPacketFeeAsyncResponse = MsgPayPacketFeeAsyncResponse()


    override fun convert(obj: MsgPayPacketFeeAsyncResponse): Tx.MsgPayPacketFeeAsyncResponse {
        val builder = Tx.MsgPayPacketFeeAsyncResponse.newBuilder()
        return builder.build()
    }

}
