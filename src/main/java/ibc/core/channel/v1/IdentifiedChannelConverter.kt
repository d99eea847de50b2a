/*
 * Single converter object combining IdentifiedChannelJvmConverter with ProtobufConverter for
 * IdentifiedChannel.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object IdentifiedChannelConverter: IdentifiedChannelJvmConverter(), ProtobufConverter<IdentifiedChannel> {}
