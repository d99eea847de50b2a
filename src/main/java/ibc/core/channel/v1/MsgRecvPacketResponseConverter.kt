/*
 * Single converter object pairing the JVM mapper with ProtobufConverter.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgRecvPacketResponseConverter : MsgRecvPacketResponseJvmConverter(), ProtobufConverter<MsgRecvPacketResponse>
