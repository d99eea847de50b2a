/*
 * Singleton protobuf converter that MsgTimeoutOnClose's serializer uses for converter encoders and
 * decoders.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgTimeoutOnCloseConverter : MsgTimeoutOnCloseJvmConverter(), ProtobufConverter<MsgTimeoutOnClose>
