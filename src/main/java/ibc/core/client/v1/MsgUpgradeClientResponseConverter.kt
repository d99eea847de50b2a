/*
 * Singleton converter that KotlinxSerializer uses for protobuf encoding.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUpgradeClientResponseConverter : MsgUpgradeClientResponseJvmConverter(), ProtobufConverter<MsgUpgradeClientResponse>
