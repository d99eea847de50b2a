/*
 * Combines the JVM mapping with ProtobufConverter into the singleton ClientMessage's serializer
 * uses.
 */
package ibc.lightclients.wasm.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ClientMessageConverter : ClientMessageJvmConverter(),
    ProtobufConverter<ClientMessage>
