/*
 * Binds the Kotlin request type to its JVM protobuf mapping for converter-based serialization.
 */
package ibc.applications.fee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryCounterpartyPayeeRequestConverter : QueryCounterpartyPayeeRequestJvmConverter(),
    ProtobufConverter<QueryCounterpartyPayeeRequest>
