/*
 * Single shared converter that joins the JVM mapping with the ProtobufConverter interface.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryClientStateRequestConverter : QueryClientStateRequestJvmConverter(), ProtobufConverter<QueryClientStateRequest>
