/*
 * Result codes for channel responses, each paired with its protobuf enum number.
 */
package ibc.core.channel.v1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kr.jadekim.protobuf.annotation.ProtobufIndex

@Serializable
@SerialName("/ibc.core.channel.v1.ResponseResultType")
enum class ResponseResultType(val number: Int) {

    @ProtobufIndex(0) RESPONSE_RESULT_TYPE_UNSPECIFIED(0),
    @ProtobufIndex(1) RESPONSE_RESULT_TYPE_NOOP(1),
    @ProtobufIndex(2) RESPONSE_RESULT_TYPE_SUCCESS(2),
    @ProtobufIndex(3) RESPONSE_RESULT_TYPE_FAILURE(3),
    ;

    companion object {

        /**
         * Linear search over entries. An unknown number, such as 4, makes first throw
         * NoSuchElementException.
         */
        fun forNumber(number: Int): ResponseResultType =
                entries.first { it.number == number }
    }
}
