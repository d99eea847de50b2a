/*
 * Converts between MsgStoreCode and the Java protobuf Tx.MsgStoreCode, passing the signer string
 * through and copying the wasm byte code.
 */
package ibc.lightclients.wasm.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import com.google.protobuf.ByteString

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgStoreCodeJvmConverter : ProtobufTypeMapper<MsgStoreCode, Tx.MsgStoreCode> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgStoreCode.getDescriptor()
    override val parser: Parser<Tx.MsgStoreCode> = Tx.MsgStoreCode.parser()
    override val default: Tx.MsgStoreCode = Tx.MsgStoreCode.getDefaultInstance()

    /**
     * toByteArray and ByteString.copyFrom each copy the bytes, so the Kotlin and Java objects
     * never share one code buffer.
     */
    override fun convert(obj: Tx.MsgStoreCode): MsgStoreCode = MsgStoreCode(
        signer = obj.signer,
        wasmByteCode = obj.wasmByteCode.toByteArray(),
    )

    override fun convert(obj: MsgStoreCode): Tx.MsgStoreCode = Tx.MsgStoreCode.newBuilder().also {
        it.setSigner(obj.signer)
        it.setWasmByteCode(ByteString.copyFrom(obj.wasmByteCode))
    }.build()
}
