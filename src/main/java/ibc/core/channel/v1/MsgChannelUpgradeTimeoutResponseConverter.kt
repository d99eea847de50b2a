/*
 * Singleton converter used by KotlinxSerializer on its protobuf path.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgChannelUpgradeTimeoutResponseConverter :
    MsgChannelUpgradeTimeoutResponseJvmConverter(), ProtobufConverter<MsgChannelUpgradeTimeoutResponse>
