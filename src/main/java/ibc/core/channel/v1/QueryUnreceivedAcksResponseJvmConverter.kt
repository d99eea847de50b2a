/*
 * Maps the unreceived-acks response between Kotlin and the protobuf Java message. Each sequence
 * element is converted on its own, and the height goes through HeightConverter.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class QueryUnreceivedAcksResponseJvmConverter : ProtobufTypeMapper<QueryUnreceivedAcksResponse, QueryOuterClass.QueryUnreceivedAcksResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryUnreceivedAcksResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryUnreceivedAcksResponse> = QueryOuterClass.QueryUnreceivedAcksResponse.parser()
    override val default: QueryOuterClass.QueryUnreceivedAcksResponse = QueryOuterClass.QueryUnreceivedAcksResponse.getDefaultInstance()

    /**
     * map keeps order and length: sequences [3, 5, 9] become a three-element Kotlin list in the
     * same order, each element passed through asKotlinType.
     */
    override fun convert(obj: QueryOuterClass.QueryUnreceivedAcksResponse): QueryUnreceivedAcksResponse = QueryUnreceivedAcksResponse(
        sequences = obj.sequencesList.map { it.asKotlinType },
        height = ibc.core.client.v1.HeightConverter.convert(obj.height),
    )

    override fun convert(obj: QueryUnreceivedAcksResponse): QueryOuterClass.QueryUnreceivedAcksResponse = QueryOuterClass.QueryUnreceivedAcksResponse.newBuilder().also {
        // addAllSequences appends to a fresh builder, so the Java list holds exactly the converted
        // elements.
        it.addAllSequences(obj.sequences.map { it.asJavaType })
        it.setHeight(ibc.core.client.v1.HeightConverter.convert(obj.height))
    }.build()
}
