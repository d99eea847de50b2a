/*
 * Binds the JVM mapping to ProtobufConverter as a single instance.
 */
package ibc.applications.interchain_accounts.controller.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgSendTxResponseConverter : MsgSendTxResponseJvmConverter(), ProtobufConverter<MsgSendTxResponse>
