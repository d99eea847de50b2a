/*
 * Maps between the Kotlin MsgRemoveChecksumResponse and the generated protobuf-java
 * Tx.MsgRemoveChecksumResponse. It supplies that message's descriptor, parser and default instance
 * for the converter framework.
 */
package ibc.lightclients.wasm.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgRemoveChecksumResponseJvmConverter : ProtobufTypeMapper<MsgRemoveChecksumResponse, Tx.MsgRemoveChecksumResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgRemoveChecksumResponse.getDescriptor()

    override val parser: Parser<Tx.MsgRemoveChecksumResponse> = Tx.MsgRemoveChecksumResponse.parser()

    override val default: Tx.MsgRemoveChecksumResponse = Tx.MsgRemoveChecksumResponse.getDefaultInstance()

    /**
     * Both directions build an empty instance, since neither message has fields to copy.
     */
    override fun convert(obj: Tx.MsgRemoveChecksumResponse): MsgRemoveChecksumResponse = MsgRemoveChecksumResponse()

    override fun convert(obj: MsgRemoveChecksumResponse): Tx.MsgRemoveChecksumResponse = Tx.MsgRemoveChecksumResponse
        .newBuilder()
        .build()

}
