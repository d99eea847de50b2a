/*
 * Singleton combining the JVM field mapping with the ProtobufConverter contract.
 */
package ibc.applications.interchain_accounts.controller.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgSendTxConverter : MsgSendTxJvmConverter(), ProtobufConverter<MsgSendTx>
