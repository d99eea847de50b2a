/*
 * Shared converter instance that combines the JVM mapping with ProtobufConverter.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgChannelUpgradeTryResponseConverter :
    MsgChannelUpgradeTryResponseJvmConverter(),
    ProtobufConverter<MsgChannelUpgradeTryResponse>
