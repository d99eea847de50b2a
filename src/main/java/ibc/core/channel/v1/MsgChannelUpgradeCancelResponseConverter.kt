/*
 * Singleton converter that reuses the JVM mapper for this response type.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgChannelUpgradeCancelResponseConverter: MsgChannelUpgradeCancelResponseJvmConverter(),
	ProtobufConverter<MsgChannelUpgradeCancelResponse>
