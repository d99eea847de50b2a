/*
 * Exposes the header-data mapping as a single shared ProtobufConverter object.
 */
package ibc.lightclients.solomachine.v3

import kr.jadekim.protobuf.converter.ProtobufConverter

public object HeaderDataConverter : HeaderDataJvmConverter(), ProtobufConverter<HeaderData>
