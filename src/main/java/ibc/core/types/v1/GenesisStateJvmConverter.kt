/*
 * Maps between the Kotlin GenesisState data class and the generated Genesis.GenesisState protobuf
 * message in both directions. It does this by passing each of its three nested genesis fields
 * (client, connection and channel) to the GenesisStateConverter of that field's own package. The
 * descriptor, parser and default instance describe the protobuf side to the mapper interface.
 */
package ibc.core.types.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class GenesisStateJvmConverter : ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {
    public override val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()

    public override val parser: Parser<Genesis.GenesisState> = Genesis.GenesisState.parser()

    public override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

    /**
     * An unset protobuf sub-message reads as its default instance, so each nested field converts
     * to a default value and never to null.
     */
    public override fun convert(obj: Genesis.GenesisState): GenesisState = GenesisState(
        clientGenesis = ibc.core.client.v1.GenesisStateConverter.convert(obj.clientGenesis),
        connectionGenesis = ibc.core.connection.v1.GenesisStateConverter.convert(obj.connectionGenesis),
        channelGenesis = ibc.core.channel.v1.GenesisStateConverter.convert(obj.channelGenesis),
    )

    public override fun convert(obj: GenesisState): Genesis.GenesisState = Genesis.GenesisState.newBuilder().apply {
        setClientGenesis(ibc.core.client.v1.GenesisStateConverter.convert(obj.clientGenesis))
        setConnectionGenesis(ibc.core.connection.v1.GenesisStateConverter.convert(obj.connectionGenesis))
        setChannelGenesis(ibc.core.channel.v1.GenesisStateConverter.convert(obj.channelGenesis))
    }.build()
}
