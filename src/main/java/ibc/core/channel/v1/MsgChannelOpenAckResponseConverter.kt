/*
 * Singleton converter instance that the response serializer uses.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgChannelOpenAckResponseConverter : MsgChannelOpenAckResponseJvmConverter(), ProtobufConverter<MsgChannelOpenAckResponse>
