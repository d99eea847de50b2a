/*
 * Singleton converter for QueryParamsResponse, combining the JVM mapper with ProtobufConverter.
 */
package ibc.applications.interchain_accounts.controller.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryParamsResponseConverter : QueryParamsResponseJvmConverter(),
    ProtobufConverter<QueryParamsResponse>
