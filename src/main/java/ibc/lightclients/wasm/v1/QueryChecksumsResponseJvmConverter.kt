/*
 * Moves the checksum strings and pagination between QueryChecksumsResponse and
 * QueryOuterClass.QueryChecksumsResponse, using PageResponseConverter for the nested pagination.
 */
package ibc.lightclients.wasm.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryChecksumsResponseJvmConverter : ProtobufTypeMapper<QueryChecksumsResponse, QueryOuterClass.QueryChecksumsResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryChecksumsResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryChecksumsResponse> = QueryOuterClass.QueryChecksumsResponse.parser()
    override val default: QueryOuterClass.QueryChecksumsResponse = QueryOuterClass.QueryChecksumsResponse.getDefaultInstance()

    /**
     * map { it } builds a new Kotlin list, so the result does not hold the Java message's
     * repeated-field view; order and duplicates are kept as they are.
     */
    override fun convert(obj: QueryOuterClass.QueryChecksumsResponse): QueryChecksumsResponse = QueryChecksumsResponse(
        checksums = obj.checksumsList.map { it },
        pagination = cosmos.base.query.v1beta1.PageResponseConverter.convert(obj.pagination),
    )

    override fun convert(obj: QueryChecksumsResponse): QueryOuterClass.QueryChecksumsResponse = QueryOuterClass.QueryChecksumsResponse.newBuilder().also {
        // addAllChecksums appends in list order, and an empty list leaves the repeated field
        // empty.
        it.addAllChecksums(obj.checksums.map { it })
        it.setPagination(cosmos.base.query.v1beta1.PageResponseConverter.convert(obj.pagination))
    }.build()
}
