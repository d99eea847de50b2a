/*
 * Singleton combining the JVM message mapping with ProtobufConverter, used by ChannelStateData's
 * serializer.
 */
package ibc.lightclients.solomachine.v2

import kr.jadekim.protobuf.converter.ProtobufConverter

object ChannelStateDataConverter : ChannelStateDataJvmConverter(), ProtobufConverter<ChannelStateData>
