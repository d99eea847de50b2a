/*
 * Maps between the Kotlin QueryUnreceivedPacketsResponse and the Java protobuf message from
 * QueryOuterClass, and exposes that message's descriptor, parser and default instance. Each
 * direction copies the sequence list element by element, switching between Java and Kotlin number
 * types. Both directions hand the height field to HeightConverter.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import ibc.core.client.v1.HeightConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class QueryUnreceivedPacketsResponseJvmConverter: ProtobufTypeMapper<QueryUnreceivedPacketsResponse, QueryOuterClass.QueryUnreceivedPacketsResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryUnreceivedPacketsResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryUnreceivedPacketsResponse> = QueryOuterClass.QueryUnreceivedPacketsResponse.parser()
    override val default: QueryOuterClass.QueryUnreceivedPacketsResponse = QueryOuterClass.QueryUnreceivedPacketsResponse.getDefaultInstance()
    
    /**
     * Java protobuf holds uint64 values as long, and asKotlinType turns each element into the
     * ULong the model stores.
     */
    override fun convert(obj: QueryOuterClass.QueryUnreceivedPacketsResponse): QueryUnreceivedPacketsResponse = QueryUnreceivedPacketsResponse(
        sequences = obj.sequencesList.map { it.asKotlinType },
        height = HeightConverter.convert(obj.height),
    )
    
    /**
     * A new builder is made on every call, and addAllSequences keeps the list order.
     */
    override fun convert(obj: QueryUnreceivedPacketsResponse): QueryOuterClass.QueryUnreceivedPacketsResponse = with(QueryOuterClass.QueryUnreceivedPacketsResponse.newBuilder()) {
        addAllSequences(obj.sequences.map { it.asJavaType })
        setHeight(HeightConverter.convert(obj.height))
        build()
    }
}
