/*
 * Extension functions pack Capability, Owner and CapabilityOwners into google.protobuf.Any under
 * their type URL and unpack them again, plus companion properties returning each converter. Every
 * parse compares the type URL first and throws IllegalStateException on a mismatch before reading
 * any bytes. The three parse overloads share the receiver Any and differ only by a generic
 * converter type that erases to the same JVM signature, which is why each carries its own
 * @JvmName.
 */
@file:GeneratorVersion(version = "0.6.0")

package capability.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * This literal matches the one parse checks, so values packed here unpack.
 */
fun Capability.toAny(): Any = Any(
        typeUrl = "/capability.v1.Capability",
        value = CapabilityConverter.toByteArray(this)
)

@JvmName("parse")
fun Any.parse(converter: ProtobufConverter<Capability> = CapabilityConverter): Capability {
    if (this.typeUrl != "/capability.v1.Capability") throw IllegalStateException("Please check the type_url")

    return this.value.parseProtobuf(converter)
}

val Capability.Companion.converter: CapabilityConverter
    get() = CapabilityConverter

fun Owner.toAny(): Any = Any(
        typeUrl = "/capability.v1.Owner",
        value = OwnerConverter.toByteArray(this)
)

@JvmName("parse_2")
fun Any.parse(converter: ProtobufConverter<Owner> = OwnerConverter): Owner {
    if (this.typeUrl != "/capability.v1.Owner") throw IllegalStateException("Please check the type_url")

    return this.value.parseProtobuf(converter)
}

val Owner.Companion.converter: OwnerConverter
    get() = OwnerConverter

fun CapabilityOwners.toAny(): Any = Any(
        typeUrl = "/capability.v1.CapabilityOwners",
        value = CapabilityOwnersConverter.toByteArray(this)
)

@JvmName("parse_3")
fun Any.parse(converter: ProtobufConverter<CapabilityOwners> = CapabilityOwnersConverter): CapabilityOwners {
    if (this.typeUrl != "/capability.v1.CapabilityOwners") throw IllegalStateException("Please check the type_url")

    return this.value.parseProtobuf(converter)
}

val CapabilityOwners.Companion.converter: CapabilityOwnersConverter
    get() = CapabilityOwnersConverter
