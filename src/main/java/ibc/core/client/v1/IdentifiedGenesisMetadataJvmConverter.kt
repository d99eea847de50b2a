/*
 * Maps identified genesis metadata between the Kotlin data class and the generated Genesis
 * protobuf message in both directions. The descriptor, parser and default instance come straight
 * from the generated class. Each element of the metadata list is converted one by one through
 * GenesisMetadataConverter, in list order.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class IdentifiedGenesisMetadataJvmConverter :
    ProtobufTypeMapper<IdentifiedGenesisMetadata, Genesis.IdentifiedGenesisMetadata> {

    override val descriptor: Descriptors.Descriptor = Genesis.IdentifiedGenesisMetadata.getDescriptor()

    override val parser: Parser<Genesis.IdentifiedGenesisMetadata> = Genesis.IdentifiedGenesisMetadata.parser()

    override val default: Genesis.IdentifiedGenesisMetadata = Genesis.IdentifiedGenesisMetadata.getDefaultInstance()

    override fun convert(obj: Genesis.IdentifiedGenesisMetadata): IdentifiedGenesisMetadata {
        return IdentifiedGenesisMetadata(
            clientId = obj.clientId,
            clientMetadata = obj.clientMetadataList.map(GenesisMetadataConverter::convert)
        )
    }

    override fun convert(obj: IdentifiedGenesisMetadata): Genesis.IdentifiedGenesisMetadata {
        return Genesis.IdentifiedGenesisMetadata.newBuilder()
            .apply {
                clientId = obj.clientId
                // Appends to the new builder's empty repeated field, so an empty list yields a
                // message with no metadata entries.
                addAllClientMetadata(obj.clientMetadata.map(GenesisMetadataConverter::convert))
            }
            .build()
    }

}
