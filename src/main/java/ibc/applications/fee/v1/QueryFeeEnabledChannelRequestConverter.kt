/*
 * Singleton combining the JVM mapper with ProtobufConverter; KotlinxSerializer uses it for
 * protobuf converter encoders and decoders.
 */
package ibc.applications.fee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryFeeEnabledChannelRequestConverter :
    QueryFeeEnabledChannelRequestJvmConverter(),
    ProtobufConverter<QueryFeeEnabledChannelRequest>
