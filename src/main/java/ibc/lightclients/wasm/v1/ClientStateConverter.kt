/*
 * Exposes the JVM mapping as the converter object ClientState's serializer uses.
 */
package ibc.lightclients.wasm.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ClientStateConverter : ClientStateJvmConverter(), ProtobufConverter<ClientState> {
}
