/*
 * Converts connection genesis state between the Kotlin model and the protobuf Java message, in
 * both directions. Each list element and the params go through their own converters, and the
 * sequence number switches numeric type via asKotlinType or asJavaType.
 */
package ibc.core.connection.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class GenesisStateJvmConverter : ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {

    override val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()
    override val parser: Parser<Genesis.GenesisState> = Genesis.GenesisState.parser()
    override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

    /**
     * Lists are mapped element by element, keeping their order, so an empty list stays empty.
     */
    override fun convert(obj: Genesis.GenesisState): GenesisState = GenesisState(
        obj.connectionsList.map { IdentifiedConnectionConverter.convert(it) },
        obj.clientConnectionPathsList.map { ConnectionPathsConverter.convert(it) },
        obj.nextConnectionSequence.asKotlinType,
        ParamsConverter.convert(obj.params)
    )

    /**
     * Params are always set, even when they hold default values.
     */
    override fun convert(obj: GenesisState): Genesis.GenesisState = Genesis.GenesisState.newBuilder()
        .addAllConnections(obj.connections.map { IdentifiedConnectionConverter.convert(it) })
        .addAllClientConnectionPaths(obj.clientConnectionPaths.map { ConnectionPathsConverter.convert(it) })
        .setNextConnectionSequence(obj.nextConnectionSequence.asJavaType)
        .setParams(ParamsConverter.convert(obj.params))
        .build()
}
