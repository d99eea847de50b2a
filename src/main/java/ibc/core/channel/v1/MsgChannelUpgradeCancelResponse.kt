/*
 * Defines the Kotlin form of the field-less MsgChannelUpgradeCancelResponse message, keyed by its
 * type URL, along with its kotlinx serializers. KotlinxSerializer is the registered one: it hands
 * values to MsgChannelUpgradeCancelResponseConverter when given a protobuf converter encoder or
 * decoder, and otherwise falls back to ReflectSerializer. The file-level suppression allows use of
 * the internal PluginGeneratedSerialDescriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.channel.v1

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * @property [TYPE_URL] /ibc.core.channel.v1.MsgChannelUpgradeCancelResponse
 */
@ProtobufMessage("/ibc.core.channel.v1.MsgChannelUpgradeCancelResponse")
@Serializable(with = MsgChannelUpgradeCancelResponse.KotlinxSerializer::class)
@SerialName("/ibc.core.channel.v1.MsgChannelUpgradeCancelResponse")
public class MsgChannelUpgradeCancelResponse: kr.jadekim.protobuf.type.ProtobufMessage {

	public companion object {
		public const val TYPE_URL: String = "/ibc.core.channel.v1.MsgChannelUpgradeCancelResponse"
	}

	@Serializer(forClass = MsgChannelUpgradeCancelResponse::class)
	private object ReflectSerializer: KSerializer<MsgChannelUpgradeCancelResponse> {

		/**
		 * Named by the type URL, with no parent and zero elements, so every element index a
		 * decoder reports counts as unknown.
		 */
		override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 0)

		override fun serialize(encoder: Encoder, value: MsgChannelUpgradeCancelResponse) {
			// With no fields, serializing just opens and closes an empty structure.
			encoder.beginStructure(descriptor).endStructure(descriptor)
		}

		override fun deserialize(decoder: Decoder): MsgChannelUpgradeCancelResponse {
			val dec = decoder.beginStructure(descriptor)

			// Sequential decoders have nothing to read; otherwise the loop runs until DECODE_DONE
			// and throws on any other index, such as 0.
			if (!dec.decodeSequentially()) main@ while (true) {
				when (val index = dec.decodeElementIndex(descriptor)) {
					CompositeDecoder.DECODE_DONE -> break@main
					else -> throw UnknownFieldException(index)
				}
			}

			// The structure is closed before a fresh empty instance is returned.
			dec.endStructure(descriptor)
			return MsgChannelUpgradeCancelResponse()
		}

	}

	@OptIn(InternalSerializationApi::class)
	public object KotlinxSerializer: KSerializer<MsgChannelUpgradeCancelResponse> by ReflectSerializer {
		override fun serialize(encoder: Encoder, value: MsgChannelUpgradeCancelResponse) {
			if (encoder !is ProtobufConverterEncoder) return ReflectSerializer.serialize(encoder, value)
			encoder.serialize(MsgChannelUpgradeCancelResponseConverter, value)
		}

		override fun deserialize(decoder: Decoder): MsgChannelUpgradeCancelResponse {
			if (decoder !is ProtobufConverterDecoder) return ReflectSerializer.deserialize(decoder)
			return decoder.deserialize(MsgChannelUpgradeCancelResponseConverter)
		}
	}

}
