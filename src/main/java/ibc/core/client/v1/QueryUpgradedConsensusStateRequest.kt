/*
 * Declares the request message for the upgraded consensus state query, which has no fields, along
 * with its kotlinx serialization. KotlinxSerializer is the registered serializer. Under a protobuf
 * converter encoder or decoder, it hands the work to QueryUpgradedConsensusStateRequestConverter.
 * Under any other format, it falls back to ReflectSerializer, which writes and reads an empty
 * structure named by TYPE_URL.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.client.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * QueryUpgradedConsensusStateRequest is the request type for the
 * Query/UpgradedConsensusState RPC method.
 */
@ProtobufMessage("/ibc.core.client.v1.QueryUpgradedConsensusStateRequest")
@Serializable(with = QueryUpgradedConsensusStateRequest.KotlinxSerializer::class)
@SerialName(QueryUpgradedConsensusStateRequest.TYPE_URL)
class QueryUpgradedConsensusStateRequest(
) : kr.jadekim.protobuf.type.ProtobufMessage {
	object KotlinxSerializer : KSerializer<QueryUpgradedConsensusStateRequest> {
		/**
		 * Serves encoders and decoders that are not the protobuf converter ones, and its
		 * descriptor is reused so both paths report the same one.
		 */
		private val delegator: KSerializer<QueryUpgradedConsensusStateRequest> = ReflectSerializer

		override val descriptor: SerialDescriptor = delegator.descriptor

		override fun serialize(encoder: Encoder, value: QueryUpgradedConsensusStateRequest) {
			when (encoder) {
				is ProtobufConverterEncoder -> encoder.serialize(QueryUpgradedConsensusStateRequestConverter, value)
				else -> delegator.serialize(encoder, value)
			}
		}

		override fun deserialize(decoder: Decoder): QueryUpgradedConsensusStateRequest {
			return when (decoder) {
				is ProtobufConverterDecoder -> decoder.deserialize(QueryUpgradedConsensusStateRequestConverter)
				else -> delegator.deserialize(decoder)
			}
		}
	}

	private object ReflectSerializer : KSerializer<QueryUpgradedConsensusStateRequest> {

		/**
		 * The descriptor has zero elements and uses TYPE_URL as its serial name, matching the
		 * constructor that takes no arguments.
		 */
		override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
			TYPE_URL,
			null,
			0,
		)

		override fun deserialize(decoder: Decoder): QueryUpgradedConsensusStateRequest {
			decoder.beginStructure(descriptor).apply {
				// When the format decodes sequentially, there are no elements to read, so the loop
				// is skipped.
				var done = decodeSequentially()

				while (!done) {
					val idx = decodeElementIndex(descriptor)

					when (idx) {
						// The descriptor has no elements, so any index other than DECODE_DONE
						// throws, and input that carries fields fails instead of being ignored.
						DECODE_DONE -> done = true
						else -> throw UnknownFieldException(idx)
					}
				}

				endStructure(descriptor)
			}

			return QueryUpgradedConsensusStateRequest(
			)
		}

		/**
		 * Writes only the start and end of the structure, since there are no fields.
		 */
		override fun serialize(encoder: Encoder, value: QueryUpgradedConsensusStateRequest) {
			encoder.beginStructure(descriptor).apply {

				endStructure(descriptor)
			}
		}
	}

	companion object {
		const val TYPE_URL = "/ibc.core.client.v1.QueryUpgradedConsensusStateRequest"

	}

}
