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
