// Stand-in for the kr.jadekim.protobuf runtime's marker types (not served from a registry).
package kr.jadekim.protobuf.type

/** Implemented by every generated message class. */
interface ProtobufMessage

/** Implemented by every generated service interface (Query, Msg). */
interface ProtobufService
