/*
 * Binds the JVM mapping to the ProtobufConverter interface as a singleton.
 */
package ibc.core.connection.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryConnectionRequestConverter : QueryConnectionRequestJvmConverter(), ProtobufConverter<QueryConnectionRequest>
