/*
 * Singleton pairing the JVM mapper with ProtobufConverter, used by QueryParamsRequest's
 * serializer.
 */
package ibc.applications.transfer.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryParamsRequestConverter :
    QueryParamsRequestJvmConverter(),
    ProtobufConverter<QueryParamsRequest>
