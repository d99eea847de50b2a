/*
 * Singleton that pairs the JVM mapping with the protobuf converter interface.
 */
package ibc.core.connection.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgConnectionOpenConfirmResponseConverter : MsgConnectionOpenConfirmResponseJvmConverter(), ProtobufConverter<MsgConnectionOpenConfirmResponse>
