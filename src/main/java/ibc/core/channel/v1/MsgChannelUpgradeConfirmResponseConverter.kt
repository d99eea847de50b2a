/*
 * Exposes the JVM mapper as a singleton that also implements ProtobufConverter for this response.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

@SuppressWarnings("ktlint:standard:object-name", "ktlint:standard:class-naming")
public object MsgChannelUpgradeConfirmResponseConverter :
    MsgChannelUpgradeConfirmResponseJvmConverter(), ProtobufConverter<MsgChannelUpgradeConfirmResponse>
