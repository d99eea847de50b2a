/*
 * Converts GenesisState to and from the protobuf Genesis.GenesisState message by passing each
 * contract through ContractConverter, so list order is kept both ways. The descriptor, parser and
 * default instance describe the wire message to the mapper library.
 */
package ibc.lightclients.wasm.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("RemoveRedundantCallsOfConversionMethods", "DuplicatedCode", "FunctionName")
open class GenesisStateJvmConverter : ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {

    override val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()
    override val parser: Parser<Genesis.GenesisState> = Genesis.GenesisState.parser()
    override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

    override fun convert(obj: Genesis.GenesisState) = GenesisState(
        contracts = obj.contractsList.map { ContractConverter.convert(it) }
    )

    override fun convert(obj: GenesisState): Genesis.GenesisState = Genesis.GenesisState.newBuilder().apply {
        // An empty contracts list adds nothing, so the result has no contracts entries, like the
        // default instance.
        addAllContracts(obj.contracts.map { ContractConverter.convert(it) })
    }.build()

}
