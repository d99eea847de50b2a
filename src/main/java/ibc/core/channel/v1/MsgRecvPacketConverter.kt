/*
 * Supplies the singleton protobuf converter used by MsgRecvPacket's serializer.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgRecvPacketConverter : MsgRecvPacketJvmConverter(), ProtobufConverter<MsgRecvPacket>
