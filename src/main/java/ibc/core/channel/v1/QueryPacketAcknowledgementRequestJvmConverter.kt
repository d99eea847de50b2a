/*
 * Maps the Kotlin request data class to and from the protobuf-java QueryOuterClass message. The
 * descriptor, parser and default instance all come from the generated Java class. The two convert
 * overloads copy the three fields one at a time in opposite directions.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

/**
 * This class is open so that QueryPacketAcknowledgementRequestConverter can inherit this mapping
 * as a singleton object.
 */
public open class QueryPacketAcknowledgementRequestJvmConverter : ProtobufTypeMapper<QueryPacketAcknowledgementRequest, QueryOuterClass.QueryPacketAcknowledgementRequest> {

    public override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryPacketAcknowledgementRequest.getDescriptor()
    public override val parser: Parser<QueryOuterClass.QueryPacketAcknowledgementRequest> =
        QueryOuterClass.QueryPacketAcknowledgementRequest.parser()
    override val default: QueryOuterClass.QueryPacketAcknowledgementRequest =
        QueryOuterClass.QueryPacketAcknowledgementRequest.getDefaultInstance()

    /**
     * The strings copy across directly, while sequence needs asKotlinType to become the ULong
     * field.
     */
    override fun convert(obj: QueryOuterClass.QueryPacketAcknowledgementRequest): QueryPacketAcknowledgementRequest =
        QueryPacketAcknowledgementRequest(
            portId = obj.portId,
            channelId = obj.channelId,
            sequence = obj.sequence.asKotlinType,
        )

    /**
     * This reverse mapping uses asJavaType to turn the ULong sequence back into the Java field
     * type before build.
     */
    override fun convert(obj: QueryPacketAcknowledgementRequest): QueryOuterClass.QueryPacketAcknowledgementRequest =
        QueryOuterClass.QueryPacketAcknowledgementRequest
            .newBuilder()
            .setPortId(obj.portId)
            .setChannelId(obj.channelId)
            .setSequence(obj.sequence.asJavaType)
            .build()
}
