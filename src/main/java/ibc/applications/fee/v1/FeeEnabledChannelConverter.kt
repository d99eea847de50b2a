/*
 * Binds the FeeEnabledChannel protobuf mapping to the library's ProtobufConverter interface.
 */
package ibc.applications.fee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

@Suppress("ddd")
object FeeEnabledChannelConverter : FeeEnabledChannelJvmConverter(), ProtobufConverter<FeeEnabledChannel>
