// Stand-in for the kr.jadekim.protobuf runtime's number helpers (not served from a registry):
// protobuf-java holds unsigned fields in signed types, the Kotlin messages in unsigned ones.
package kr.jadekim.protobuf.util

val ULong.asJavaType: Long
    get() = toLong()

val Long.asKotlinType: ULong
    get() = toULong()

val UInt.asJavaType: Int
    get() = toInt()

val Int.asKotlinType: UInt
    get() = toUInt()

// The same conversions in the function forms that some converters call.
fun ULong.asJavaType(): Long = toLong()

fun Long.asKotlinType(): ULong = toULong()

@JvmName("getAsJavaTypeOf")
fun ULong.getAsJavaType(): Long = toLong()

@JvmName("getAsKotlinTypeOf")
fun Long.getAsKotlinType(): ULong = toULong()
