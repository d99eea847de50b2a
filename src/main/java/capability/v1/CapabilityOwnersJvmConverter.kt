/*
 * Maps CapabilityOwners to and from the generated Java message, converting the repeated owners
 * field element by element through OwnerConverter.
 */
package capability.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class CapabilityOwnersJvmConverter : ProtobufTypeMapper<CapabilityOwners, CapabilityOuterClass.CapabilityOwners> {
    override val descriptor: Descriptors.Descriptor = CapabilityOuterClass.CapabilityOwners.getDescriptor()
    override val parser: Parser<CapabilityOuterClass.CapabilityOwners> = CapabilityOuterClass.CapabilityOwners.parser()
    override val default: CapabilityOuterClass.CapabilityOwners = CapabilityOuterClass.CapabilityOwners.getDefaultInstance()

    /**
     * map keeps list order, and an empty repeated field yields an empty list, matching the Kotlin
     * default.
     */
    override fun convert(obj: CapabilityOuterClass.CapabilityOwners): CapabilityOwners = CapabilityOwners(
        owners = obj.ownersList.map { OwnerConverter.convert(it) },
    )

    override fun convert(obj: CapabilityOwners): CapabilityOuterClass.CapabilityOwners = CapabilityOuterClass.CapabilityOwners.newBuilder().also {
        // addAllOwners appends to a fresh builder, so the result holds exactly these owners in the
        // same order.
        it.addAllOwners(obj.owners.map { OwnerConverter.convert(it) })
    }.build()
}
