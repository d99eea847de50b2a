/*
 * Maps MsgStoreCodeResponse to and from Tx.MsgStoreCodeResponse, copying the checksum bytes in
 * each direction.
 */
package ibc.lightclients.wasm.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import com.google.protobuf.ByteString

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgStoreCodeResponseJvmConverter : ProtobufTypeMapper<MsgStoreCodeResponse, Tx.MsgStoreCodeResponse> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgStoreCodeResponse.getDescriptor()
    override val parser: Parser<Tx.MsgStoreCodeResponse> = Tx.MsgStoreCodeResponse.parser()
    override val default: Tx.MsgStoreCodeResponse = Tx.MsgStoreCodeResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgStoreCodeResponse): MsgStoreCodeResponse = MsgStoreCodeResponse(
        checksum = obj.checksum.toByteArray(),
    )

    /**
     * ByteString.copyFrom takes a copy, so changing the Kotlin checksum array after building
     * leaves the message untouched; an empty array sets an empty bytes field.
     */
    override fun convert(obj: MsgStoreCodeResponse): Tx.MsgStoreCodeResponse = Tx.MsgStoreCodeResponse.newBuilder().also {
        it.setChecksum(ByteString.copyFrom(obj.checksum))
    }.build()
}
