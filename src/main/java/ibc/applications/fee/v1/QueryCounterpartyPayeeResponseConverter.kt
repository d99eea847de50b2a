/*
 * Singleton pairing the JVM mapper with the ProtobufConverter interface for
 * QueryCounterpartyPayeeResponse.
 */
package ibc.applications.fee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryCounterpartyPayeeResponseConverter :
    QueryCounterpartyPayeeResponseJvmConverter(),
    ProtobufConverter<QueryCounterpartyPayeeResponse>
