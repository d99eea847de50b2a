/*
 * The single shared converter object used by Height's protobuf serialization path.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object HeightConverter : HeightJvmConverter(),
                                ProtobufConverter<Height>
