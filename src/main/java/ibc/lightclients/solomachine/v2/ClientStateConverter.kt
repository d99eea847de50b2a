/*
 * Supplies the ClientStateConverter instance that ClientState's serializer passes to protobuf
 * converter encoders and decoders.
 */
package ibc.lightclients.solomachine.v2

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ClientStateConverter : ClientStateJvmConverter(), ProtobufConverter<ClientState>
