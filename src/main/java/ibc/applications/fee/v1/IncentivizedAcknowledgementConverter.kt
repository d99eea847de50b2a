/*
 * Binds the JVM mapping to the ProtobufConverter interface as a singleton.
 */
package ibc.applications.fee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object IncentivizedAcknowledgementConverter: IncentivizedAcknowledgementJvmConverter(), ProtobufConverter<IncentivizedAcknowledgement>
