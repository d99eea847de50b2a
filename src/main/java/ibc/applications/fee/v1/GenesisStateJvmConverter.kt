/*
 * Converts the fee module's genesis state in both directions between a Kotlin value type and the
 * protobuf-generated Genesis.GenesisState message. Each of the five repeated fields is mapped
 * element by element through its own element converter. The descriptor, parser and default
 * properties expose the protobuf message's metadata under the ProtobufTypeMapper contract.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class GenesisStateJvmConverter : ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {
    public override val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()

    public override val parser: Parser<Genesis.GenesisState> = Genesis.GenesisState.parser()

    public override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

    /**
     * Each protobuf list becomes a Kotlin list of the same length and order, so an absent repeated
     * field gives an empty list rather than null.
     */
    public override fun convert(obj: Genesis.GenesisState): GenesisState {
        return GenesisState(
            identifiedFees = obj.identifiedFeesList.map { IdentifiedPacketFeesConverter.convert(it) },
            feeEnabledChannels = obj.feeEnabledChannelsList.map { FeeEnabledChannelConverter.convert(it) },
            registeredPayees = obj.registeredPayeesList.map { RegisteredPayeeConverter.convert(it) },
            registeredCounterpartyPayees = obj.registeredCounterpartyPayeesList.map { RegisteredCounterpartyPayeeConverter.convert(it) },
            forwardRelayers = obj.forwardRelayersList.map { ForwardRelayerAddressConverter.convert(it) },
        )
    }

    /**
     * Appends every converted list to a fresh builder and keeps order and duplicates, so
     * converting a message to Kotlin and back yields the same repeated fields.
     */
    public override fun convert(obj: GenesisState): Genesis.GenesisState {
        return Genesis.GenesisState.newBuilder().also { builder ->
            builder.addAllIdentifiedFees(obj.identifiedFees.map { IdentifiedPacketFeesConverter.convert(it) })
            builder.addAllFeeEnabledChannels(obj.feeEnabledChannels.map { FeeEnabledChannelConverter.convert(it) })
            builder.addAllRegisteredPayees(obj.registeredPayees.map { RegisteredPayeeConverter.convert(it) })
            builder.addAllRegisteredCounterpartyPayees(obj.registeredCounterpartyPayees.map { RegisteredCounterpartyPayeeConverter.convert(it) })
            builder.addAllForwardRelayers(obj.forwardRelayers.map { ForwardRelayerAddressConverter.convert(it) })
        }.build()
    }
}
