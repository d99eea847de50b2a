/*
 * Maps between the Kotlin request and the generated QueryOuterClass message, and exposes that
 * message's descriptor, parser and default instance to the type mapper. Each convert direction
 * copies the two string fields by name.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryNextSequenceReceiveRequestJvmConverter : ProtobufTypeMapper<QueryNextSequenceReceiveRequest, QueryOuterClass.QueryNextSequenceReceiveRequest> {
    
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryNextSequenceReceiveRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryNextSequenceReceiveRequest> = QueryOuterClass.QueryNextSequenceReceiveRequest.parser()

    override val default: QueryOuterClass.QueryNextSequenceReceiveRequest = QueryOuterClass.QueryNextSequenceReceiveRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryNextSequenceReceiveRequest): QueryNextSequenceReceiveRequest {
        return QueryNextSequenceReceiveRequest(
            portId = obj.portId,
            channelId = obj.channelId,
        )
    }

    /**
     * Builds a fresh message through the generated builder. A field added to the data class needs
     * a matching line in both convert methods, or that field is lost in conversion.
     */
    override fun convert(obj: QueryNextSequenceReceiveRequest): QueryOuterClass.QueryNextSequenceReceiveRequest {
        return QueryOuterClass.QueryNextSequenceReceiveRequest.newBuilder().also {
            it.portId = obj.portId
            it.channelId = obj.channelId
        }.build()
    }

}
