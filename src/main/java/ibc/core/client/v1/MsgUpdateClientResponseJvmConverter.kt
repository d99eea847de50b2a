/*
 * Maps between the Kotlin MsgUpdateClientResponse and the generated protobuf
 * Tx.MsgUpdateClientResponse, and supplies ProtobufTypeMapper with the generated type's
 * descriptor, parser and default instance. The class is open so that
 * MsgUpdateClientResponseConverter can extend it.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("ClassName")
open class MsgUpdateClientResponseJvmConverter : ProtobufTypeMapper<MsgUpdateClientResponse, Tx.MsgUpdateClientResponse> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgUpdateClientResponse.getDescriptor()
    override val parser: Parser<Tx.MsgUpdateClientResponse> = Tx.MsgUpdateClientResponse.parser()
    override val default: Tx.MsgUpdateClientResponse = Tx.MsgUpdateClientResponse.getDefaultInstance()

    /**
     * Neither type carries fields, so conversion in both directions only builds an empty instance.
     */
    override fun convert(obj: Tx.MsgUpdateClientResponse): MsgUpdateClientResponse = MsgUpdateClientResponse()

    override fun convert(obj: MsgUpdateClientResponse): Tx.MsgUpdateClientResponse {
        val builder = Tx.MsgUpdateClientResponse.newBuilder()

        return builder.build()
    }

}
