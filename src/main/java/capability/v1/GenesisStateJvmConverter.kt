/*
 * Converts between the Kotlin GenesisState and the protobuf Genesis.GenesisState message in both
 * directions. It copies index through the library's type adapters and converts each owners entry
 * with GenesisOwnersConverter, keeping list order.
 */
package capability.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class GenesisStateJvmConverter: ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {
    override val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()
    override val parser: Parser<Genesis.GenesisState> = Genesis.GenesisState.parser()
    override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

    override fun convert(obj: Genesis.GenesisState): GenesisState = GenesisState(
            index = obj.index.asKotlinType,
            owners = obj.ownersList.map { GenesisOwnersConverter.convert(it) },
    )

    override fun convert(obj: GenesisState): Genesis.GenesisState = Genesis.GenesisState.newBuilder().also {
        it.index = obj.index.asJavaType
        // addAllOwners appends to a fresh builder, so the message holds exactly the converted
        // owners, in order. An empty list yields no entries.
        it.addAllOwners(obj.owners.map { GenesisOwnersConverter.convert(it) })
    }.build()
}
