/*
 * Maps between GenesisMetadata and the generated Genesis.GenesisMetadata message. It copies the
 * key and value bytes in each direction, so neither side shares an array with the other.
 */
package ibc.core.client.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GenesisMetadataJvmConverter: ProtobufTypeMapper<GenesisMetadata, Genesis.GenesisMetadata> {

    override val descriptor: Descriptors.Descriptor = Genesis.GenesisMetadata.getDescriptor()

    override val parser: Parser<Genesis.GenesisMetadata> = Genesis.GenesisMetadata.parser()

    override val default: Genesis.GenesisMetadata = Genesis.GenesisMetadata.getDefaultInstance()

    override fun convert(obj: Genesis.GenesisMetadata): GenesisMetadata {
        return GenesisMetadata(
            key = obj.key.toByteArray(),
            value = obj.value.toByteArray(),
        )
    }

    override fun convert(obj: GenesisMetadata): Genesis.GenesisMetadata {
        val newBuilder = Genesis.GenesisMetadata.newBuilder()

        // copyFrom copies the array, so later edits to obj.key or obj.value do not reach the built
        // message.
        newBuilder.key = ByteString.copyFrom(obj.key)
        newBuilder.value = ByteString.copyFrom(obj.value)

        return newBuilder.build()
    }

}
