/*
 * Connection states with their protobuf numbers 0 to 3, and each ProtobufIndex matches its
 * constant's number.
 */
package ibc.core.connection.v1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import kr.jadekim.protobuf.annotation.ProtobufIndex

@Serializable
@SerialName("/ibc.core.connection.v1.State")
enum class State(val number: Int) {
    @ProtobufIndex(0)
    STATE_UNINITIALIZED_UNSPECIFIED(0),
    @ProtobufIndex(1)
    STATE_INIT(1),
    @ProtobufIndex(2)
    STATE_TRYOPEN(2),
    @ProtobufIndex(3)
    STATE_OPEN(3);

    companion object {
        /**
         * Linear search: forNumber(2) returns STATE_TRYOPEN, and 4 matches no constant, so it
         * throws NoSuchElementException.
         */
        fun forNumber(number: Int) = values().first { it.number == number }
    }
}
