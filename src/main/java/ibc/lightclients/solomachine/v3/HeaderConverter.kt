/*
 * Exposes the Header protobuf converter as the singleton that Header's serializer calls.
 */
package ibc.lightclients.solomachine.v3

import kr.jadekim.protobuf.converter.ProtobufConverter

object HeaderConverter : HeaderJvmConverter(), ProtobufConverter<Header>
