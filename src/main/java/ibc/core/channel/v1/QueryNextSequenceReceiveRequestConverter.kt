/*
 * Singleton that joins the JVM message mapping to the converter interface serializers expect.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryNextSequenceReceiveRequestConverter : QueryNextSequenceReceiveRequestJvmConverter(), ProtobufConverter<QueryNextSequenceReceiveRequest>
