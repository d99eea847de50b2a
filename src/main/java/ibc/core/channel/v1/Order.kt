/*
 * Enumerates three channel orderings with their numbers and finds one by its number.
 */
package ibc.core.channel.v1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import kr.jadekim.protobuf.annotation.ProtobufIndex

@Serializable
@SerialName("/ibc.core.channel.v1.Order")
enum class Order(val number: Int) {
    @ProtobufIndex(0)
    ORDER_NONE_UNSPECIFIED(0),
    @ProtobufIndex(1)
    ORDER_UNORDERED(1),
    @ProtobufIndex(2)
    ORDER_ORDERED(2);

    companion object {
        /**
         * first throws NoSuchElementException for an unknown number such as forNumber(3), while
         * forNumber(2) returns ORDER_ORDERED.
         */
        fun forNumber(number: Int) = values().first { it.number == number }
    }
}
