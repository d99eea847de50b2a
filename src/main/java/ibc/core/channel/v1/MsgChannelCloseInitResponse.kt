/*
 * Declares the empty response to a channel close-init request and makes it serializable through
 * kotlinx.serialization. The custom serializer checks the encoder or decoder at run time. Protobuf
 * converter encoders and decoders go to MsgChannelCloseInitResponseConverter, and any other format
 * falls back to the plugin-generated serializer.
 */
package ibc.core.channel.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * MsgChannelCloseInitResponse defines the Msg/ChannelCloseInit response type.
 */
@ProtobufMessage(
		typeUrl = MsgChannelCloseInitResponse.TYPE_URL
)
@Serializable(with = MsgChannelCloseInitResponse.KotlinxSerializer::class)
@SerialName(MsgChannelCloseInitResponse.TYPE_URL)
public class MsgChannelCloseInitResponse() : kr.jadekim.protobuf.type.ProtobufMessage {
	public companion object {
		public const val TYPE_URL: String = "/ibc.core.channel.v1.MsgChannelCloseInitResponse"
	}

	@Serializer(forClass = MsgChannelCloseInitResponse::class)
	private object ReflectSerializer : KSerializer<MsgChannelCloseInitResponse>

	public object KotlinxSerializer : KSerializer<MsgChannelCloseInitResponse> {
		private val delegator: KSerializer<MsgChannelCloseInitResponse> = ReflectSerializer

		/**
		 * Sharing the delegate's descriptor keeps the schema the same whichever branch handles a
		 * value.
		 */
		override val descriptor: SerialDescriptor = delegator.descriptor

		override fun serialize(encoder: Encoder, value: MsgChannelCloseInitResponse) {
			// Protobuf encoders go through the converter, everything else through the plugin serializer
			if (encoder is ProtobufConverterEncoder) {
				encoder.serialize(MsgChannelCloseInitResponseConverter, value)
				return
			}
			delegator.serialize(encoder, value)
		}

		override fun deserialize(decoder: Decoder): MsgChannelCloseInitResponse {
			// The same type check as in serialize, so a protobuf decoder reads through the
			// converter that the matching encoder wrote with.
			if (decoder is ProtobufConverterDecoder) {
				return decoder.deserialize(MsgChannelCloseInitResponseConverter)
			}
			return delegator.deserialize(decoder)
		}
	}
}
