/*
 * Singleton that joins the JVM protobuf mapping to the ProtobufConverter interface.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgChannelUpgradeTimeoutConverter : MsgChannelUpgradeTimeoutJvmConverter(), ProtobufConverter<MsgChannelUpgradeTimeout>
