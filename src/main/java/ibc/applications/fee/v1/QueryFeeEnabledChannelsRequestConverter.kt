/*
 * A singleton that pairs the JVM mapping with ProtobufConverter, and KotlinxSerializer passes
 * converter encoders and decoders to it.
 */
package ibc.applications.fee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryFeeEnabledChannelsRequestConverter : QueryFeeEnabledChannelsRequestJvmConverter(),
    ProtobufConverter<QueryFeeEnabledChannelsRequest>
