/*
 * Singleton that joins the JVM mapping to the ProtobufConverter interface.
 */
package ibc.core.connection.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryConnectionClientStateRequestConverter : QueryConnectionClientStateRequestJvmConverter(), ProtobufConverter<QueryConnectionClientStateRequest>
