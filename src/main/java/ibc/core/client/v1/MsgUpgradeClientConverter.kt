/*
 * Singleton that provides the JVM mapping below as the ProtobufConverter that KotlinxSerializer
 * uses for protobuf encoding.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgUpgradeClientConverter : MsgUpgradeClientJvmConverter(), ProtobufConverter<MsgUpgradeClient>
