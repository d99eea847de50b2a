/*
 * Exposes the JVM mapping as the singleton protobuf converter for MsgTimeout.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgTimeoutConverter : MsgTimeoutJvmConverter(), ProtobufConverter<MsgTimeout>
