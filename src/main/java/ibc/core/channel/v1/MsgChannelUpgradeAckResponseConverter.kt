/*
 * Shares one instance that joins the JVM mapper to the ProtobufConverter interface.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgChannelUpgradeAckResponseConverter :
        MsgChannelUpgradeAckResponseJvmConverter(),
        ProtobufConverter<MsgChannelUpgradeAckResponse>
