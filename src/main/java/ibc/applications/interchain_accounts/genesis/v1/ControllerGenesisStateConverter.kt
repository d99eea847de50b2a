/*
 * Singleton that exposes the controller genesis mapper as a ProtobufConverter for its serializer.
 */
package ibc.applications.interchain_accounts.genesis.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ControllerGenesisStateConverter : ControllerGenesisStateJvmConverter(), ProtobufConverter<ControllerGenesisState>
