/*
 * A singleton that joins the JVM field mapping with the ProtobufConverter interface for
 * HeaderData.
 */
package ibc.lightclients.solomachine.v2

import kr.jadekim.protobuf.converter.ProtobufConverter

public object HeaderDataConverter : HeaderDataJvmConverter(), ProtobufConverter<HeaderData>
