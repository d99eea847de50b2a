/*
 * Maps QueryUnreceivedPacketsRequest to and from the generated QueryOuterClass message. It also
 * exposes that message's descriptor, parser and default instance to the protobuf library. The two
 * convert overloads copy the same three fields in opposite directions.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class QueryUnreceivedPacketsRequestJvmConverter : ProtobufTypeMapper<QueryUnreceivedPacketsRequest,
    QueryOuterClass.QueryUnreceivedPacketsRequest> {
  public override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryUnreceivedPacketsRequest.getDescriptor()

  public override val parser: Parser<QueryOuterClass.QueryUnreceivedPacketsRequest> = QueryOuterClass.QueryUnreceivedPacketsRequest.parser()

  public override val default: QueryOuterClass.QueryUnreceivedPacketsRequest = QueryOuterClass.QueryUnreceivedPacketsRequest.getDefaultInstance()

  public override fun convert(obj: QueryUnreceivedPacketsRequest):
      QueryOuterClass.QueryUnreceivedPacketsRequest {
    val to = QueryOuterClass.QueryUnreceivedPacketsRequest.newBuilder()
    obj.portId.let { to.setPortId(it) }
    obj.channelId.let { to.setChannelId(it) }
    // Each sequence is converted with asJavaType and appended in list order, so an empty list adds
    // nothing.
    obj.packetCommitmentSequences.map { it.asJavaType }.let { to.addAllPacketCommitmentSequences(it) }
    return to.build()
  }

  public override fun convert(obj: QueryOuterClass.QueryUnreceivedPacketsRequest):
      QueryUnreceivedPacketsRequest {
    // Proto3 string getters return empty strings for unset fields, which matches the data class
    // defaults.
    return QueryUnreceivedPacketsRequest(
      portId = obj.getPortId(),
      channelId = obj.getChannelId(),
      packetCommitmentSequences = obj.getPacketCommitmentSequencesList().map { it.asKotlinType },
    )
  }
}
