/*
 * Exposes the JVM mapper as the singleton ProtobufConverter that MsgMigrateContract's serializer
 * hands to protobuf converter encoders and decoders.
 */
package ibc.lightclients.wasm.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgMigrateContractConverter : MsgMigrateContractJvmConverter(),
    ProtobufConverter<MsgMigrateContract>
