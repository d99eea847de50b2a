/*
 * Converts the transfer module's genesis state between the Kotlin GenesisState and
 * Genesis.GenesisState. Each nested message goes to its own converter: DenomTraceConverter for
 * traces, ParamsConverter for params and CoinConverter for escrow totals.
 */
package ibc.applications.transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GenesisStateJvmConverter : ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {
    override val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()
    override val parser: Parser<Genesis.GenesisState> = Genesis.GenesisState.parser()
    override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

    /**
     * Repeated fields are mapped element by element in order, so an empty list stays empty.
     */
    override fun convert(obj: Genesis.GenesisState): GenesisState = GenesisState(
        portId = obj.portId,
        denomTraces = obj.denomTracesList.map { DenomTraceConverter.convert(it) },
        params = ParamsConverter.convert(obj.params),
        totalEscrowed = obj.totalEscrowedList.map { cosmos.base.v1beta1.CoinConverter.convert(it) },
    )

    override fun convert(obj: GenesisState): Genesis.GenesisState = Genesis.GenesisState.newBuilder().also {
        it.setPortId(obj.portId)
        it.addAllDenomTraces(obj.denomTraces.map { DenomTraceConverter.convert(it) })
        // params is always set, even when it holds only default values.
        it.setParams(ParamsConverter.convert(obj.params))
        it.addAllTotalEscrowed(obj.totalEscrowed.map { cosmos.base.v1beta1.CoinConverter.convert(it) })
    }.build()
}
