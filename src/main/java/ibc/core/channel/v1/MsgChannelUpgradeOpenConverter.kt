/*
 * Singleton converter that the message's serializer passes to protobuf encoders.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgChannelUpgradeOpenConverter : MsgChannelUpgradeOpenJvmConverter(),
        ProtobufConverter<MsgChannelUpgradeOpen>
