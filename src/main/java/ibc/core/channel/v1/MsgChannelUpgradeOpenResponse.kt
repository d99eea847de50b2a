/*
 * Declares the empty response to a channel-upgrade-open message and chooses how it is serialized.
 * On each call, KotlinxSerializer checks the type of the encoder or decoder. Protobuf converter
 * streams go through MsgChannelUpgradeOpenResponseConverter, and any other format falls back to
 * the plugin-generated structural serializer. TYPE_URL is passed to the ProtobufMessage annotation
 * and is also used as the serial name.
 */
package ibc.core.channel.v1

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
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

@ProtobufMessage(MsgChannelUpgradeOpenResponse.TYPE_URL)
@Serializable(with = MsgChannelUpgradeOpenResponse.KotlinxSerializer::class)
@SerialName(MsgChannelUpgradeOpenResponse.TYPE_URL)
class MsgChannelUpgradeOpenResponse : kr.jadekim.protobuf.type.ProtobufMessage {

	// Plugin-generated structural serializer, used when the format is not protobuf
	@OptIn(ExperimentalSerializationApi::class)
	@Serializer(forClass = MsgChannelUpgradeOpenResponse::class)
	private object ReflectSerializer

	object KotlinxSerializer : KSerializer<MsgChannelUpgradeOpenResponse> {

		/**
		 * The descriptor and the fallback both come from the structural serializer, so
		 * non-protobuf formats see the plugin's layout.
		 */
		private val delegator: KSerializer<MsgChannelUpgradeOpenResponse> = ReflectSerializer

		override val descriptor: SerialDescriptor = delegator.descriptor

		@OptIn(InternalSerializationApi::class)
		override fun serialize(encoder: Encoder, value: MsgChannelUpgradeOpenResponse) {
			// Dispatch happens on the runtime encoder type, and deserialize repeats the same
			// check, so both directions take the same path.
			when (encoder) {
				is ProtobufConverterEncoder -> encoder.serialize(MsgChannelUpgradeOpenResponseConverter, value)
				else -> delegator.serialize(encoder, value)
			}
		}

		@OptIn(InternalSerializationApi::class)
		override fun deserialize(decoder: Decoder): MsgChannelUpgradeOpenResponse {
			return when (decoder) {
				is ProtobufConverterDecoder -> decoder.deserialize(MsgChannelUpgradeOpenResponseConverter)
				else -> delegator.deserialize(decoder)
			}
		}
	}

	companion object {
		const val TYPE_URL = "/ibc.core.channel.v1.MsgChannelUpgradeOpenResponse"
	}

}
