/*
 * Maps QueryCodeRequest between the Kotlin data class and the protobuf Java message. It also
 * exposes the Java type's descriptor, parser and default instance, so converters built on it can
 * parse bytes and then map them. Each direction copies only the checksum.
 */
package ibc.lightclients.wasm.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryCodeRequestJvmConverter : ProtobufTypeMapper<QueryCodeRequest, QueryOuterClass.QueryCodeRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryCodeRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryCodeRequest> = QueryOuterClass.QueryCodeRequest.parser()
    override val default: QueryOuterClass.QueryCodeRequest = QueryOuterClass.QueryCodeRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryCodeRequest): QueryCodeRequest = QueryCodeRequest(
        checksum = obj.checksum,
    )

    override fun convert(obj: QueryCodeRequest): QueryOuterClass.QueryCodeRequest = QueryOuterClass.QueryCodeRequest.newBuilder().also {
        it.setChecksum(obj.checksum)
    }.build()
}
