/*
 * Shared singleton pairing the empty-response mapping with the ProtobufConverter interface.
 */
package ibc.lightclients.wasm.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgMigrateContractResponseConverter : MsgMigrateContractResponseJvmConverter(), ProtobufConverter<MsgMigrateContractResponse>
