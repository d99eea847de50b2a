/*
 * Maps QueryChannelsRequest to and from the generated QueryOuterClass Java message, exposing that
 * message's descriptor, parser and default instance. It is open so that
 * QueryChannelsRequestConverter can reuse it as a singleton. Both directions convert the
 * pagination field through PageRequestConverter.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryChannelsRequestJvmConverter : ProtobufTypeMapper<QueryChannelsRequest, QueryOuterClass.QueryChannelsRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryChannelsRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryChannelsRequest> = QueryOuterClass.QueryChannelsRequest.parser()

    override val default: QueryOuterClass.QueryChannelsRequest = QueryOuterClass.QueryChannelsRequest.getDefaultInstance()

    /**
     * If pagination is unset, the Java getter returns its default instance, so the result always
     * holds a non-null PageRequest.
     */
    override fun convert(obj: QueryOuterClass.QueryChannelsRequest): QueryChannelsRequest {
        return QueryChannelsRequest(
            PageRequestConverter.convert(obj.pagination)
        )
    }

    /**
     * Pagination is always set, even when it is the default value, so the built message always
     * reports the field as present.
     */
    override fun convert(obj: QueryChannelsRequest): QueryOuterClass.QueryChannelsRequest {
        return QueryOuterClass.QueryChannelsRequest.newBuilder().also { queryChannelsRequest ->
            queryChannelsRequest.setPagination(PageRequestConverter.convert(obj.pagination))
        }.build()
    }
}
