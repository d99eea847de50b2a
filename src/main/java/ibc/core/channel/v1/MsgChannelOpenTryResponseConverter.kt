/*
 * Singleton that exposes the open-try response mapper as its ProtobufConverter.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgChannelOpenTryResponseConverter: MsgChannelOpenTryResponseJvmConverter(), ProtobufConverter<MsgChannelOpenTryResponse>
