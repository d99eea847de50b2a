/*
 * A singleton protobuf converter for MsgChannelUpgradeConfirm, inheriting its behavior from
 * MsgChannelUpgradeConfirmJvmConverter.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgChannelUpgradeConfirmConverter : MsgChannelUpgradeConfirmJvmConverter(), ProtobufConverter<MsgChannelUpgradeConfirm>
