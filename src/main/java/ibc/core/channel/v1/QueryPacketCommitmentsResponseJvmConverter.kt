/*
 * Maps QueryPacketCommitmentsResponse to and from the generated Java protobuf message, passing
 * each nested value to its own converter in both directions.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.query.v1beta1.PageResponseConverter
import ibc.core.client.v1.HeightConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("PropertyName")
open class QueryPacketCommitmentsResponseJvmConverter : ProtobufTypeMapper<QueryPacketCommitmentsResponse, QueryOuterClass.QueryPacketCommitmentsResponse> {

    /**
     * The descriptor, parser and default instance all come from the generated Java class.
     */
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryPacketCommitmentsResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryPacketCommitmentsResponse> = QueryOuterClass.QueryPacketCommitmentsResponse.parser()
    override val default: QueryOuterClass.QueryPacketCommitmentsResponse = QueryOuterClass.QueryPacketCommitmentsResponse.getDefaultInstance()

    override fun convert(obj: QueryPacketCommitmentsResponse): QueryOuterClass.QueryPacketCommitmentsResponse {
        val builder = QueryOuterClass.QueryPacketCommitmentsResponse.newBuilder()
        // map keeps list order, so commitments keep their order on the wire, and an empty list
        // adds nothing.
        builder.addAllCommitments(obj.commitments.map { PacketStateConverter.convert(it) })
        // Setting a message field marks it present even when its value is empty, so pagination and
        // height are always written.
        builder.pagination = PageResponseConverter.convert(obj.pagination)
        builder.height = HeightConverter.convert(obj.height)
        return builder.build()
    }

    override fun convert(obj: QueryOuterClass.QueryPacketCommitmentsResponse): QueryPacketCommitmentsResponse {
        // For an unset pagination or height, the Java getters return default instances, so the
        // nested converters never receive null.
        return QueryPacketCommitmentsResponse(obj.commitmentsList.map { PacketStateConverter.convert(it) }, PageResponseConverter.convert(obj.pagination), HeightConverter.convert(obj.height))
    }

}
