/*
 * Maps the field-less MsgPayPacketFeeResponse between the Kotlin and protobuf forms. Both
 * directions ignore their input and return an empty instance, while descriptor, parser and default
 * expose the protobuf type to the mapper. MsgPayPacketFeeResponseConverter is the singleton built
 * on this class.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgPayPacketFeeResponseJvmConverter : ProtobufTypeMapper<MsgPayPacketFeeResponse, Tx.MsgPayPacketFeeResponse> {
    public override val descriptor: Descriptors.Descriptor = Tx.MsgPayPacketFeeResponse.getDescriptor()

    public override val parser: Parser<Tx.MsgPayPacketFeeResponse> = Tx.MsgPayPacketFeeResponse.parser()

    override val default: Tx.MsgPayPacketFeeResponse = Tx.MsgPayPacketFeeResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgPayPacketFeeResponse): MsgPayPacketFeeResponse = MsgPayPacketFeeResponse()


    override fun convert(obj: MsgPayPacketFeeResponse): Tx.MsgPayPacketFeeResponse {
        val builder = Tx.MsgPayPacketFeeResponse.newBuilder()
        return builder.build()
    }

}
