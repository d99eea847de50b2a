/*
 * One shared instance combines the JVM mapping with the converter interface.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUpdateClientConverter : MsgUpdateClientJvmConverter(),
    ProtobufConverter<MsgUpdateClient>
