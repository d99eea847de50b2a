/*
 * Singleton converter that Acknowledgement's serializer uses for protobuf encoders and decoders.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object AcknowledgementConverter : AcknowledgementJvmConverter(), ProtobufConverter<Acknowledgement>
