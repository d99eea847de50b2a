/*
 * Converts QueryChecksumsRequest to and from QueryOuterClass.QueryChecksumsRequest, handing the
 * single pagination field to PageRequestConverter in both directions.
 */
package ibc.lightclients.wasm.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryChecksumsRequestJvmConverter : ProtobufTypeMapper<QueryChecksumsRequest, QueryOuterClass.QueryChecksumsRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryChecksumsRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryChecksumsRequest> = QueryOuterClass.QueryChecksumsRequest.parser()
    override val default: QueryOuterClass.QueryChecksumsRequest = QueryOuterClass.QueryChecksumsRequest.getDefaultInstance()

    /**
     * A Java message without pagination still yields a PageRequest, because the Java getter
     * returns the default instance for an unset message field.
     */
    override fun convert(obj: QueryOuterClass.QueryChecksumsRequest): QueryChecksumsRequest = QueryChecksumsRequest(
        pagination = cosmos.base.query.v1beta1.PageRequestConverter.convert(obj.pagination),
    )

    /**
     * setPagination is always called, so the built message always marks pagination as present.
     */
    override fun convert(obj: QueryChecksumsRequest): QueryOuterClass.QueryChecksumsRequest = QueryOuterClass.QueryChecksumsRequest.newBuilder().also {
        it.setPagination(cosmos.base.query.v1beta1.PageRequestConverter.convert(obj.pagination))
    }.build()
}
