/*
 * Converts between the Kotlin GenesisOwners model and the protobuf Genesis.GenesisOwners message
 * in both directions. It copies index through the library's type adapters and hands the nested
 * owners field to CapabilityOwnersConverter. The descriptor, parser and default fields give the
 * ProtobufTypeMapper contract the message's protobuf metadata.
 */
package capability.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class GenesisOwnersJvmConverter: ProtobufTypeMapper<GenesisOwners, Genesis.GenesisOwners> {
    override val descriptor: Descriptors.Descriptor = Genesis.GenesisOwners.getDescriptor()
    override val parser: Parser<Genesis.GenesisOwners> = Genesis.GenesisOwners.parser()
    override val default: Genesis.GenesisOwners = Genesis.GenesisOwners.getDefaultInstance()

    override fun convert(obj: Genesis.GenesisOwners): GenesisOwners = GenesisOwners(
            index = obj.index.asKotlinType,
            indexOwners = CapabilityOwnersConverter.convert(obj.indexOwners),
    )

    /**
     * The builder is filled inside also and built only after both fields are set.
     */
    override fun convert(obj: GenesisOwners): Genesis.GenesisOwners = Genesis.GenesisOwners.newBuilder().also {
        it.index = obj.index.asJavaType
        it.indexOwners = CapabilityOwnersConverter.convert(obj.indexOwners)
    }.build()
}
