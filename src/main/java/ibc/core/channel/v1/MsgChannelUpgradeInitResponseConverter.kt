/*
 * Singleton that joins the JVM mapping with the ProtobufConverter interface.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgChannelUpgradeInitResponseConverter : MsgChannelUpgradeInitResponseJvmConverter(),
    ProtobufConverter<MsgChannelUpgradeInitResponse>
