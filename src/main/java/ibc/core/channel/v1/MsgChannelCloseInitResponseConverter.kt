/*
 * A singleton that adds the ProtobufConverter interface to the JVM protobuf mapping.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgChannelCloseInitResponseConverter : MsgChannelCloseInitResponseJvmConverter(),
		ProtobufConverter<MsgChannelCloseInitResponse>
