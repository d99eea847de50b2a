/*
 * A singleton that gives the JVM mapping the ProtobufConverter interface used by
 * KotlinxSerializer.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object UpgradeFieldsConverter : UpgradeFieldsJvmConverter(), ProtobufConverter<UpgradeFields>
