/*
 * Copies QueryConsensusStatesRequest field by field to and from the generated protobuf message,
 * and hands the nested pagination to PageRequestConverter in each direction. The descriptor,
 * parser and default members expose the generated message's own metadata. The class is open so the
 * converter object can inherit it.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.query.v1beta1.PageRequestConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryConsensusStatesRequestJvmConverter : ProtobufTypeMapper<QueryConsensusStatesRequest, QueryOuterClass.QueryConsensusStatesRequest> {
    public override val descriptor: Descriptors.Descriptor =
            QueryOuterClass.QueryConsensusStatesRequest.getDescriptor()

    public override val parser: Parser<QueryOuterClass.QueryConsensusStatesRequest> =
            QueryOuterClass.QueryConsensusStatesRequest.parser()

    /**
     * Fetched once, so the default getter returns this same instance every time.
     */
    private final val defaultMessage: QueryOuterClass.QueryConsensusStatesRequest =
            QueryOuterClass.QueryConsensusStatesRequest.getDefaultInstance()

    public override val default: QueryOuterClass.QueryConsensusStatesRequest
        get() = defaultMessage

    public override fun convert(obj: QueryConsensusStatesRequest):
            QueryOuterClass.QueryConsensusStatesRequest {
        val builder: QueryOuterClass.QueryConsensusStatesRequest.Builder =
                QueryOuterClass.QueryConsensusStatesRequest.newBuilder()
        builder.setClientId(obj.clientId)
        // Always set, so the built message reports pagination as present even when it holds only
        // default values.
        builder.setPagination(PageRequestConverter.convert(obj.pagination))
        return builder.build()
    }

    /**
     * Reverse mapping: an unset pagination field reads back as protobuf's default instance, so the
     * result never holds null.
     */
    public override fun convert(obj: QueryOuterClass.QueryConsensusStatesRequest):
            QueryConsensusStatesRequest = QueryConsensusStatesRequest(
        clientId = obj.getClientId(),
        pagination = PageRequestConverter.convert(
            obj.getPagination())
    )
}
