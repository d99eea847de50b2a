/*
 * Singleton that adds the ProtobufConverter interface to the ContractJvmConverter mapping.
 */
package ibc.lightclients.wasm.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ContractConverter : ContractJvmConverter(), ProtobufConverter<Contract>
