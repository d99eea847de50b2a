/*
 * Maps the request data class to and from the generated protobuf class, and supplies that class's
 * default instance, descriptor and parser. The converter object builds on this mapping.
 */
package ibc.applications.transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryEscrowAddressRequestJvmConverter : ProtobufTypeMapper<QueryEscrowAddressRequest, QueryOuterClass.QueryEscrowAddressRequest> {

    override val default: QueryOuterClass.QueryEscrowAddressRequest =
        QueryOuterClass.QueryEscrowAddressRequest.getDefaultInstance()

    override val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryEscrowAddressRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryEscrowAddressRequest> =
        QueryOuterClass.QueryEscrowAddressRequest.parser()

    /**
     * Proto3 string getters return an empty string for unset fields, so the values read here are
     * never null and match the data class defaults.
     */
    override fun convert(obj: QueryOuterClass.QueryEscrowAddressRequest): QueryEscrowAddressRequest = QueryEscrowAddressRequest(
        portId = obj.portId,
        channelId = obj.channelId
    )

    override fun convert(obj: QueryEscrowAddressRequest): QueryOuterClass.QueryEscrowAddressRequest {
        // Each field is copied into a fresh builder, so portId "transfer" and channelId
        // "channel-0" come out unchanged in the built message.
        val builder = QueryOuterClass.QueryEscrowAddressRequest.newBuilder()
        builder.portId = obj.portId
        builder.channelId = obj.channelId

        return builder.build()
    }
}
