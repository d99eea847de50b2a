/*
 * Singleton pairing the inherited JVM mapping with the ProtobufConverter interface.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgChannelCloseConfirmResponseConverter:
    MsgChannelCloseConfirmResponseJvmConverter(),
    ProtobufConverter<MsgChannelCloseConfirmResponse>
