/*
 * Singleton converter for the response, used by its kotlinx serializer.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgChannelUpgradeOpenResponseConverter : MsgChannelUpgradeOpenResponseJvmConverter(),
	ProtobufConverter<MsgChannelUpgradeOpenResponse>
