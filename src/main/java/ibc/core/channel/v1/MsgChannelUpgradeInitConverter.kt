/*
 * Binds the JVM mapping to the ProtobufConverter interface as a singleton.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgChannelUpgradeInitConverter : MsgChannelUpgradeInitJvmConverter(),
    ProtobufConverter<MsgChannelUpgradeInit>
