/*
 * Maps between the Kotlin request and the Java protobuf class
 * QueryOuterClass.QueryPacketCommitmentRequest. It also exposes that class's descriptor, parser
 * and default instance to the converter. Each convert copies the three fields one to one, and only
 * sequence changes representation.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class QueryPacketCommitmentRequestJvmConverter :
    ProtobufTypeMapper<QueryPacketCommitmentRequest, QueryOuterClass.QueryPacketCommitmentRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryPacketCommitmentRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryPacketCommitmentRequest> = QueryOuterClass.QueryPacketCommitmentRequest.parser()

    override val default: QueryOuterClass.QueryPacketCommitmentRequest = QueryOuterClass.QueryPacketCommitmentRequest.getDefaultInstance()

    /**
     * sequence is read as a Java long, and asKotlinType turns it into the Kotlin ULong.
     */
    override fun convert(obj: QueryOuterClass.QueryPacketCommitmentRequest): QueryPacketCommitmentRequest = QueryPacketCommitmentRequest(
        portId = obj.portId,
        channelId = obj.channelId,
        sequence = obj.sequence.asKotlinType
    )

    /**
     * In the reverse direction, asJavaType maps the ULong back to the long that setSequence takes.
     */
    override fun convert(obj: QueryPacketCommitmentRequest): QueryOuterClass.QueryPacketCommitmentRequest = QueryOuterClass.QueryPacketCommitmentRequest.newBuilder()
        .setPortId(obj.portId)
        .setChannelId(obj.channelId)
        .setSequence(obj.sequence.asJavaType)
        .build()

}
