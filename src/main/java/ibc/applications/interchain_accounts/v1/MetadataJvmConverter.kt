/*
 * Maps between Kotlin Metadata and the protobuf Java message one field at a time. Supplies that
 * message's descriptor, parser and default instance to ProtobufTypeMapper.
 */
package ibc.applications.interchain_accounts.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MetadataJvmConverter : ProtobufTypeMapper<Metadata, MetadataOuterClass.Metadata> {
    override val descriptor: Descriptors.Descriptor = MetadataOuterClass.Metadata.getDescriptor()
    override val parser: Parser<MetadataOuterClass.Metadata> = MetadataOuterClass.Metadata.parser()
    override val default: MetadataOuterClass.Metadata =
        MetadataOuterClass.Metadata.getDefaultInstance()

    override fun convert(obj: MetadataOuterClass.Metadata): Metadata {
        // Arguments are positional in constructor order. Since all six are Strings, reordering the
        // data class parameters would silently swap values.
        return Metadata(
            obj.version,
            obj.controllerConnectionId,
            obj.hostConnectionId,
            obj.address,
            obj.encoding,
            obj.txType
        )
    }

    override fun convert(obj: Metadata): MetadataOuterClass.Metadata {
        // Kotlin fields are non-null, so each builder setter always receives a string.
        val builder = MetadataOuterClass.Metadata.newBuilder()
        builder.version = obj.version
        builder.controllerConnectionId = obj.controllerConnectionId
        builder.hostConnectionId = obj.hostConnectionId
        builder.address = obj.address
        builder.encoding = obj.encoding
        builder.txType = obj.txType
        return builder.build()
    }
}
