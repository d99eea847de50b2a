/*
 * Single converter instance for PacketState, combining the JVM protobuf mapping with
 * ProtobufConverter.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object PacketStateConverter : PacketStateJvmConverter(), ProtobufConverter<PacketState>
