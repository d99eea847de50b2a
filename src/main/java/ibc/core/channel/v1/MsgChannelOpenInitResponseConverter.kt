/*
 * Singleton that joins the JVM mapping to ProtobufConverter; KotlinxSerializer hands values to it.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgChannelOpenInitResponseConverter : MsgChannelOpenInitResponseJvmConverter(),
        ProtobufConverter<MsgChannelOpenInitResponse>
