/*
 * Maps the client-states response between Kotlin and the protobuf Java message. Each identified
 * client state goes through IdentifiedClientStateConverter, and the page info goes through
 * PageResponseConverter.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryClientStatesResponseJvmConverter : ProtobufTypeMapper<QueryClientStatesResponse, QueryOuterClass.QueryClientStatesResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryClientStatesResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryClientStatesResponse> = QueryOuterClass.QueryClientStatesResponse.parser()
    override val default: QueryOuterClass.QueryClientStatesResponse = QueryOuterClass.QueryClientStatesResponse.getDefaultInstance()

    /**
     * An unset pagination reads as the protobuf default instance, so PageResponseConverter always
     * receives a message.
     */
    override fun convert(obj: QueryOuterClass.QueryClientStatesResponse): QueryClientStatesResponse = QueryClientStatesResponse(
        clientStates = obj.clientStatesList.map { IdentifiedClientStateConverter.convert(it) },
        pagination = cosmos.base.query.v1beta1.PageResponseConverter.convert(obj.pagination),
    )

    override fun convert(obj: QueryClientStatesResponse): QueryOuterClass.QueryClientStatesResponse = QueryOuterClass.QueryClientStatesResponse.newBuilder().also {
        // List order is kept: the n-th Kotlin entry becomes the n-th repeated entry.
        it.addAllClientStates(obj.clientStates.map { IdentifiedClientStateConverter.convert(it) })
        // setPagination always sets the field, even when the Kotlin value is the default
        // PageResponse.
        it.setPagination(cosmos.base.query.v1beta1.PageResponseConverter.convert(obj.pagination))
    }.build()
}
