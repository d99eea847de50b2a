package ibc.applications.interchain_accounts.v1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import kr.jadekim.protobuf.annotation.ProtobufIndex

/**
 * Type defines a classification of message issued from a controller chain to its associated interchain accounts
 * host
 */
@Serializable
@SerialName("/ibc.applications.interchain_accounts.v1.Type")
enum class Type(val number: Int) {
    /**
     * Default zero value enumeration
     */
    @ProtobufIndex(0)
    TYPE_UNSPECIFIED(0),

    /**
     * Execute a transaction on an interchain accounts host chain
     */
    @ProtobufIndex(1)
    TYPE_EXECUTE_TX(1),
    /**
     * The semicolon ends the constant list and is required before the companion.
     */
    ;

    companion object {
        fun forNumber(number: Int): Type {
            // An unknown number such as 2 throws NoSuchElementException instead of returning a
            // default.
            return Type.values().first { it.number == number }
        }
    }

}
