/*
 * Singleton joining the JVM protobuf mapping to the converter interface that the message
 * serializer calls.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgAcknowledgementResponseConverter : MsgAcknowledgementResponseJvmConverter(),
  ProtobufConverter<MsgAcknowledgementResponse>
