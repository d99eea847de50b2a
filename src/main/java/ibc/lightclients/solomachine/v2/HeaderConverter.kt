/*
 * Exposes inherited HeaderJvmConverter behaviour as the single ProtobufConverter for Header
 * messages.
 */
package ibc.lightclients.solomachine.v2

import kr.jadekim.protobuf.converter.ProtobufConverter

object HeaderConverter : HeaderJvmConverter(), ProtobufConverter<Header>
