/*
 * Maps the field-less MsgChannelOpenConfirmResponse between Kotlin and protobuf-java. There is
 * nothing to copy, so each direction just produces an empty instance of the other type.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgChannelOpenConfirmResponseJvmConverter : ProtobufTypeMapper<MsgChannelOpenConfirmResponse, Tx.MsgChannelOpenConfirmResponse> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgChannelOpenConfirmResponse.getDescriptor()
    override val parser: Parser<Tx.MsgChannelOpenConfirmResponse> = Tx.MsgChannelOpenConfirmResponse.parser()
    override val default: Tx.MsgChannelOpenConfirmResponse = Tx.MsgChannelOpenConfirmResponse.getDefaultInstance()

    /**
     * The protobuf input is ignored, and each call builds a new Kotlin instance.
     */
    override fun convert(obj: Tx.MsgChannelOpenConfirmResponse): MsgChannelOpenConfirmResponse = MsgChannelOpenConfirmResponse()

    /**
     * Returns the shared protobuf-java default instance instead of building one, since there are
     * no fields to set.
     */
    override fun convert(obj: MsgChannelOpenConfirmResponse): Tx.MsgChannelOpenConfirmResponse = Tx.MsgChannelOpenConfirmResponse.getDefaultInstance()
}
