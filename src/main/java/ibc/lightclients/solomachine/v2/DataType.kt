/*
 * Lists the solo machine v2 data types, each with a numeric code. For every constant, that code
 * equals its ProtobufIndex, running from 0 for the uninitialized value through 9 for the header.
 * forNumber maps a code back to its constant.
 */
package ibc.lightclients.solomachine.v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import kr.jadekim.protobuf.annotation.ProtobufIndex

@Serializable
@SerialName("/ibc.lightclients.solomachine.v2.DataType")
enum class DataType(val number: Int) {
    @ProtobufIndex(0)
    DATA_TYPE_UNINITIALIZED_UNSPECIFIED(0),
    @ProtobufIndex(1)
    DATA_TYPE_CLIENT_STATE(1),
    @ProtobufIndex(2)
    DATA_TYPE_CONSENSUS_STATE(2),
    @ProtobufIndex(3)
    DATA_TYPE_CONNECTION_STATE(3),
    @ProtobufIndex(4)
    DATA_TYPE_CHANNEL_STATE(4),
    @ProtobufIndex(5)
    DATA_TYPE_PACKET_COMMITMENT(5),
    @ProtobufIndex(6)
    DATA_TYPE_PACKET_ACKNOWLEDGEMENT(6),
    @ProtobufIndex(7)
    DATA_TYPE_PACKET_RECEIPT_ABSENCE(7),
    @ProtobufIndex(8)
    DATA_TYPE_NEXT_SEQUENCE_RECV(8),
    @ProtobufIndex(9)
    DATA_TYPE_HEADER(9);

    companion object {
        /**
         * Scans the constants in order and returns the first one whose number matches, e.g.
         * forNumber(3) returns DATA_TYPE_CONNECTION_STATE. first throws NoSuchElementException
         * when no constant matches, such as forNumber(10).
         */
        fun forNumber(number: Int) = values().first { it.number == number }
    }
}
