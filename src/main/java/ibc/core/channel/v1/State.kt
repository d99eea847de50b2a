/*
 * Lists the channel states with the numbers they carry on the wire, and forNumber maps a number
 * back to its constant.
 */
package ibc.core.channel.v1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import kr.jadekim.protobuf.annotation.ProtobufIndex

@Serializable
@SerialName("/ibc.core.channel.v1.State")
enum class State(val number: Int) {

    @ProtobufIndex(0)
    STATE_UNINITIALIZED_UNSPECIFIED(0),
    @ProtobufIndex(1)
    STATE_INIT(1),
    @ProtobufIndex(2)
    STATE_TRYOPEN(2),
    @ProtobufIndex(3)
    STATE_OPEN(3),
    @ProtobufIndex(4)
    STATE_CLOSED(4),
    @ProtobufIndex(5)
    STATE_FLUSHING(5),
    @ProtobufIndex(6)
    STATE_FLUSHCOMPLETE(6);

    companion object {

        /**
         * Scans the constants in order, so forNumber(3) gives STATE_OPEN, while a number with no
         * matching constant makes first throw NoSuchElementException.
         */
        fun forNumber(number: Int) = values().first { it.number == number }
    }

}
