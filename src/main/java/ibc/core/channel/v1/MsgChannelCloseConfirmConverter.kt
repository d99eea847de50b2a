/*
 * A singleton that combines the JVM mapping logic with the ProtobufConverter interface used by the
 * serializer.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgChannelCloseConfirmConverter :
  MsgChannelCloseConfirmJvmConverter(),
  ProtobufConverter<MsgChannelCloseConfirm>
