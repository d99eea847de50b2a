/*
 * Singleton that exposes the JVM mapper as the response's ProtobufConverter.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryVerifyMembershipResponseConverter :
    QueryVerifyMembershipResponseJvmConverter(),
    ProtobufConverter<QueryVerifyMembershipResponse>
