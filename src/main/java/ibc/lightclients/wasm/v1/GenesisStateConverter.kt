/*
 * Singleton that joins GenesisStateJvmConverter's mapping to the ProtobufConverter interface and
 * serves as GenesisState's default converter.
 */
package ibc.lightclients.wasm.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

@Suppress("RemoveRedundantCallsOfConversionMethods", "DuplicatedCode", "FunctionName")
object GenesisStateConverter : GenesisStateJvmConverter(), ProtobufConverter<GenesisState> {
}
