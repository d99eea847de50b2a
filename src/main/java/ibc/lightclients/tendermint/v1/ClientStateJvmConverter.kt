/*
 * Translates the Tendermint light client state between its generated protobuf message and the
 * Kotlin ClientState. Scalar fields are copied directly. Nested messages go to their own
 * converters: FractionConverter for the trust level, DurationConverter for the three periods,
 * HeightConverter for both heights and ProofSpecConverter for each proof spec. The two convert
 * overloads set the same fields in mirrored order.
 */
package ibc.lightclients.tendermint.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.ics23.v1.ProofSpecConverter

import google.protobuf.DurationConverter

import ibc.core.client.v1.HeightConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class ClientStateJvmConverter :
    ProtobufTypeMapper<ClientState, Tendermint.ClientState> {
    public override val descriptor: Descriptors.Descriptor = Tendermint.ClientState.getDescriptor()

    public override val parser: Parser<Tendermint.ClientState> = Tendermint.ClientState.parser()

    public override val default: Tendermint.ClientState =
        Tendermint.ClientState.getDefaultInstance()

    /**
     * Protobuf Java getters return a default instance for an unset nested message, so each nested
     * converter gets an object rather than null. The repeated fields become new Kotlin lists in
     * the same order, and an empty field gives an empty list.
     */
    public override fun convert(obj: Tendermint.ClientState): ClientState = ClientState(
        chainId = obj.chainId,
        trustLevel = FractionConverter.convert(obj.trustLevel),
        trustingPeriod = DurationConverter.convert(obj.trustingPeriod),
        unbondingPeriod = DurationConverter.convert(obj.unbondingPeriod),
        maxClockDrift = DurationConverter.convert(obj.maxClockDrift),
        frozenHeight = HeightConverter.convert(obj.frozenHeight),
        latestHeight = HeightConverter.convert(obj.latestHeight),
        proofSpecs = obj.proofSpecsList.map { ProofSpecConverter.convert(it) },
        upgradePath = obj.upgradePathList.map { it },
        allowUpdateAfterExpiry = obj.allowUpdateAfterExpiry,
        allowUpdateAfterMisbehaviour = obj.allowUpdateAfterMisbehaviour
    )

    /**
     * A new builder is made on each call, so its repeated fields start empty before the addAll
     * calls.
     */
    public override fun convert(obj: ClientState): Tendermint.ClientState {
        val builder = Tendermint.ClientState.newBuilder()
        builder.setChainId(obj.chainId)
        builder.setTrustLevel(FractionConverter.convert(obj.trustLevel))
        builder.setTrustingPeriod(DurationConverter.convert(obj.trustingPeriod))
        builder.setUnbondingPeriod(DurationConverter.convert(obj.unbondingPeriod))
        builder.setMaxClockDrift(DurationConverter.convert(obj.maxClockDrift))
        builder.setFrozenHeight(HeightConverter.convert(obj.frozenHeight))
        builder.setLatestHeight(HeightConverter.convert(obj.latestHeight))
        // addAllProofSpecs appends in list order, so the proof specs keep the same sequence as in
        // obj.proofSpecs.
        builder.addAllProofSpecs(obj.proofSpecs.map { ProofSpecConverter.convert(it) })
        // The upgrade path strings are passed through unchanged; map only builds a new list to
        // hand to addAllUpgradePath.
        builder.addAllUpgradePath(obj.upgradePath.map { it })
        builder.setAllowUpdateAfterExpiry(obj.allowUpdateAfterExpiry)
        builder.setAllowUpdateAfterMisbehaviour(obj.allowUpdateAfterMisbehaviour)
        return builder.build()
    }
}
