package capability.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("INTERFACE_STATIC_METHOD_CALL_FROM_JAVA6_TARGET", "DEPRECATION", "DuplicatedCode")
open class OwnerJvmConverter : ProtobufTypeMapper<Owner, CapabilityOuterClass.Owner> {
    /**
     * Descriptor and parser are read once from the generated class and reused for every
     * conversion.
     */
    val descriptor: Descriptors.Descriptor = CapabilityOuterClass.Owner.getDescriptor()
    val parser: Parser<CapabilityOuterClass.Owner> = CapabilityOuterClass.Owner.parser()
    private val default = CapabilityOuterClass.Owner.getDefaultInstance()

    override fun getDefault(): CapabilityOuterClass.Owner = default

    /**
     * Unset proto3 string fields read as empty strings, never null, matching the Kotlin defaults.
     */
    override fun convert(obj: CapabilityOuterClass.Owner): Owner = Owner(
        module = obj.getModule(),
        name = obj.getName(),
    )

    /**
     * Both fields are always set; empty strings equal proto3 defaults and are not written on the
     * wire.
     */
    override fun convert(obj: Owner): CapabilityOuterClass.Owner {
        val builder = CapabilityOuterClass.Owner.newBuilder()

        builder.setModule(obj.module)
        builder.setName(obj.name)

        return builder.build()
    }
}
