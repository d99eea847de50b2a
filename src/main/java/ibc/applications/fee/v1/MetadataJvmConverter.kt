/*
 * Maps Metadata to and from the generated Java MetadataOuterClass message, copying both string
 * fields directly.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MetadataJvmConverter : ProtobufTypeMapper<Metadata, MetadataOuterClass.Metadata> {
    override val descriptor: Descriptors.Descriptor = MetadataOuterClass.Metadata.getDescriptor()
    override val parser: Parser<MetadataOuterClass.Metadata> = MetadataOuterClass.Metadata.parser()
    override val default: MetadataOuterClass.Metadata = MetadataOuterClass.Metadata.getDefaultInstance()

    /**
     * Java string getters return an empty string for unset fields, never null, so the non-null
     * Kotlin properties are always filled.
     */
    override fun convert(obj: MetadataOuterClass.Metadata): Metadata = Metadata(
        feeVersion = obj.feeVersion,
        appVersion = obj.appVersion,
    )

    /**
     * A new builder is made each call, so conversions share no state.
     */
    override fun convert(obj: Metadata): MetadataOuterClass.Metadata = MetadataOuterClass.Metadata.newBuilder().also {
        it.setFeeVersion(obj.feeVersion)
        it.setAppVersion(obj.appVersion)
    }.build()
}
