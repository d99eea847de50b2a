/*
 * Maps MsgMigrateContractResponse between its Kotlin form and the generated protobuf Tx message,
 * with descriptor, parser and default instance taken from the generated class.
 */
package ibc.lightclients.wasm.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgMigrateContractResponseJvmConverter : ProtobufTypeMapper<MsgMigrateContractResponse, Tx.MsgMigrateContractResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgMigrateContractResponse.getDescriptor()
        
    override val parser: Parser<Tx.MsgMigrateContractResponse> = Tx.MsgMigrateContractResponse.parser()
    override val default: Tx.MsgMigrateContractResponse = Tx.MsgMigrateContractResponse.getDefaultInstance()
    /**
     * Neither message has any fields to read, so any input yields a fresh empty Kotlin response.
     */
    override fun convert(obj: Tx.MsgMigrateContractResponse): MsgMigrateContractResponse {
        return MsgMigrateContractResponse()
    }

    /**
     * Nothing is set on the builder, so the result equals the default instance.
     */
    override fun convert(obj: MsgMigrateContractResponse): Tx.MsgMigrateContractResponse {
        val builder = Tx.MsgMigrateContractResponse.newBuilder()
        return builder.build()
    }
}
