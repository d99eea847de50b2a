/*
 * Singleton joining the JVM mapping to the ProtobufConverter interface that MsgAcknowledgement's
 * serializer uses.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgAcknowledgementConverter : MsgAcknowledgementJvmConverter(), ProtobufConverter<MsgAcknowledgement>
