/*
 * Singleton DenomTrace converter, usable wherever ProtobufConverter<DenomTrace> is expected.
 */
package ibc.applications.transfer.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object DenomTraceConverter : DenomTraceJvmConverter(), ProtobufConverter<DenomTrace>
