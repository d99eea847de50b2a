/*
 * Models the response to an IBC channel query: a list of packet commitments, pagination and a
 * height. KotlinxSerializer picks the wire path per encoder or decoder. Protobuf converter
 * encoders and decoders go through QueryPacketCommitmentsResponseConverter, and every other format
 * goes to the plugin-generated ReflectSerializer. Both paths share one descriptor.
 */
package ibc.core.channel.v1

import cosmos.base.query.v1beta1.PageResponse
import ibc.core.client.v1.Height
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage("/ibc.core.channel.v1.QueryPacketCommitmentsResponse")
@Serializable(QueryPacketCommitmentsResponse.KotlinxSerializer::class)
@SerialName("/ibc.core.channel.v1.QueryPacketCommitmentsResponse")
data class QueryPacketCommitmentsResponse(
	@ProtobufIndex(1) val commitments: List<PacketState> = emptyList(),
	@ProtobufIndex(2) val pagination: PageResponse = PageResponse(),
	@ProtobufIndex(3) val height: Height = Height()
) : kr.jadekim.protobuf.type.ProtobufMessage {

	// Plugin-generated field-by-field serializer, used when the format is not protobuf
	@Serializer(forClass = QueryPacketCommitmentsResponse::class)
	private object ReflectSerializer

	object KotlinxSerializer : KSerializer<QueryPacketCommitmentsResponse> {

		private val delegator: KSerializer<QueryPacketCommitmentsResponse> = ReflectSerializer

		/**
		 * The descriptor is taken from the generated serializer, so format code sees the same
		 * field layout whichever path runs.
		 */
		override val descriptor: SerialDescriptor = delegator.descriptor

		override fun serialize(encoder: Encoder, value: QueryPacketCommitmentsResponse) {
			if (encoder is ProtobufConverterEncoder) {
				encoder.serialize(QueryPacketCommitmentsResponseConverter, value)
			} else delegator.serialize(encoder, value)
		}

		override fun deserialize(decoder: Decoder): QueryPacketCommitmentsResponse {
			return if (decoder is ProtobufConverterDecoder) decoder.deserialize(
				QueryPacketCommitmentsResponseConverter
			) else delegator.deserialize(decoder)
		}

	}

	companion object {

		/**
		 * This string matches the ProtobufMessage and SerialName annotations above, so all three
		 * must change together.
		 */
		const val TYPE_URL = "/ibc.core.channel.v1.QueryPacketCommitmentsResponse"

	}

}
