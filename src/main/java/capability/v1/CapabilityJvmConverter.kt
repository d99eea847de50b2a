/*
 * Maps Capability to and from the generated Java message, exposing that message's descriptor,
 * parser and default instance for converter use.
 */
package capability.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class CapabilityJvmConverter : ProtobufTypeMapper<Capability, CapabilityOuterClass.Capability> {
    override val descriptor: Descriptors.Descriptor = CapabilityOuterClass.Capability.getDescriptor()
    override val parser: Parser<CapabilityOuterClass.Capability> = CapabilityOuterClass.Capability.parser()
    override val default: CapabilityOuterClass.Capability = CapabilityOuterClass.Capability.getDefaultInstance()

    /**
     * The Java message holds index as a long; asKotlinType and asJavaType translate between that
     * and the Kotlin ULong field.
     */
    override fun convert(obj: CapabilityOuterClass.Capability): Capability = Capability(
        index = obj.index.asKotlinType,
    )

    /**
     * A fresh builder is made per call, so conversions share no state.
     */
    override fun convert(obj: Capability): CapabilityOuterClass.Capability = CapabilityOuterClass.Capability.newBuilder().also {
        it.setIndex(obj.index.asJavaType)
    }.build()
}
