/*
 * Singleton that exposes the JVM protobuf mapping as the converter KotlinxSerializer dispatches
 * to.
 */
package ibc.applications.fee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryFeeEnabledChannelsResponseConverter :
    QueryFeeEnabledChannelsResponseJvmConverter(),
    ProtobufConverter<QueryFeeEnabledChannelsResponse>
