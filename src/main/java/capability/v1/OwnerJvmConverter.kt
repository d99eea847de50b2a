/*
 * Maps Owner to and from the generated CapabilityOuterClass.Owner protobuf class, copying module
 * and name field by field in each direction. The descriptor, parser and default instance all come
 * from that generated class.
 */
package capability.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("INTERFACE_STATIC_METHOD_CALL_FROM_JAVA6_TARGET", "DEPRECATION", "DuplicatedCode")
open class OwnerJvmConverter : ProtobufTypeMapper<Owner, CapabilityOuterClass.Owner> {
    override val descriptor: Descriptors.Descriptor = CapabilityOuterClass.Owner.getDescriptor()
    override val parser: Parser<CapabilityOuterClass.Owner> = CapabilityOuterClass.Owner.parser()
    override val default: CapabilityOuterClass.Owner = CapabilityOuterClass.Owner.getDefaultInstance()

    override fun convert(obj: CapabilityOuterClass.Owner): Owner = Owner(
        module = obj.getModule(),
        name = obj.getName(),
    )

    /**
     * Each new builder starts from defaults, so only the two copied fields are set on the result.
     */
    override fun convert(obj: Owner): CapabilityOuterClass.Owner {
        val builder = CapabilityOuterClass.Owner.newBuilder()

        builder.setModule(obj.module)
        builder.setName(obj.name)

        return builder.build()
    }
}
