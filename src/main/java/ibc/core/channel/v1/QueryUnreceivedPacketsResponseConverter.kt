/*
 * Binds the JVM mapper to the ProtobufConverter interface as a singleton.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryUnreceivedPacketsResponseConverter: QueryUnreceivedPacketsResponseJvmConverter(), ProtobufConverter<QueryUnreceivedPacketsResponse>
