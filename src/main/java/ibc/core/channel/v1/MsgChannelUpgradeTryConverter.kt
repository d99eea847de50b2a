/*
 * Singleton converter exposing the JVM mapping for MsgChannelUpgradeTry.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgChannelUpgradeTryConverter : MsgChannelUpgradeTryJvmConverter(),
    ProtobufConverter<MsgChannelUpgradeTry>
