/*
 * Shared singleton pairing the checksum mapping with the ProtobufConverter interface.
 */
package ibc.lightclients.wasm.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgRemoveChecksumConverter : MsgRemoveChecksumJvmConverter(), ProtobufConverter<MsgRemoveChecksum>
