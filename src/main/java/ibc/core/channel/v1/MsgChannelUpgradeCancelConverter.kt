/*
 * Combines the JVM converter base with ProtobufConverter for MsgChannelUpgradeCancel.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgChannelUpgradeCancelConverter : MsgChannelUpgradeCancelJvmConverter(),
    ProtobufConverter<MsgChannelUpgradeCancel>
