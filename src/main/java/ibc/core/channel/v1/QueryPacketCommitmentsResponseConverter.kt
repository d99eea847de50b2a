/*
 * Exposes the JVM protobuf mapping as one shared ProtobufConverter instance.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryPacketCommitmentsResponseConverter :
	QueryPacketCommitmentsResponseJvmConverter(), ProtobufConverter<QueryPacketCommitmentsResponse>
