/*
 * Models a query response that carries a single protobuf Any field, and lets kotlinx serialization
 * encode and decode it. The file-level suppression allows calls to kotlinx internals such as
 * PluginGeneratedSerialDescriptor and throwMissingFieldException. KotlinxSerializer is the
 * serializer the class is bound to. When the encoder or decoder is a protobuf converter, it hands
 * the message to QueryUpgradedConsensusStateResponseConverter. For any other format it falls back
 * to the private ReflectSerializer, which walks a one-element descriptor by hand. Both paths
 * report the same descriptor, which is read from ReflectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.client.v1

import google.protobuf.Any

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage("/ibc.core.client.v1.QueryUpgradedConsensusStateResponse")
@Serializable(with = QueryUpgradedConsensusStateResponse.KotlinxSerializer::class)
@SerialName("/ibc.core.client.v1.QueryUpgradedConsensusStateResponse")
data class QueryUpgradedConsensusStateResponse(
    @ProtobufIndex(1)
    val upgradedConsensusState: Any = Any()
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {

        const val TYPE_URL = "/ibc.core.client.v1.QueryUpgradedConsensusStateResponse"
    }

    private object ReflectSerializer : KSerializer<QueryUpgradedConsensusStateResponse> {
        /**
         * One element at index 0, flagged optional, so decoders accept input that omits it.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "/ibc.core.client.v1.QueryUpgradedConsensusStateResponse",
            null,
            1
        ).apply {
            addElement("upgradedConsensusState", true)
        }

        override fun serialize(encoder: Encoder, value: QueryUpgradedConsensusStateResponse) {
            val output = encoder.beginStructure(descriptor)
            // The field is written only if the format asks for defaults or the value differs from
            // a fresh Any(), so an empty response encodes as an empty structure.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.upgradedConsensusState != Any()) {
                output.encodeSerializableElement(descriptor, 0, Any.KotlinxSerializer, value.upgradedConsensusState)
            }
            output.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): QueryUpgradedConsensusStateResponse {
            var upgradedConsensusState: Any? = null
            // bit 0 is set once the field has been read
            var seen = 0

            val input = decoder.beginStructure(descriptor)
            // In sequential mode the decoder promises fields in descriptor order, so index 0 is
            // read directly without asking for indices.
            if (input.decodeSequentially()) {
                upgradedConsensusState = input.decodeSerializableElement(descriptor, 0, Any.KotlinxSerializer, upgradedConsensusState)
                seen = seen or 1
            } else {
                loop@ while (true) {
                    // Any index other than 0 throws UnknownFieldException; a repeated index 0
                    // passes the earlier value back as the old value and sets the same bit again.
                    when (val index = input.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop

                        0 -> {
                            upgradedConsensusState = input.decodeSerializableElement(descriptor, 0, Any.KotlinxSerializer, upgradedConsensusState)
                            seen = seen or 1
                        }

                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            input.endStructure(descriptor)

            if ((0 and seen) != 0) {
                throwMissingFieldException(seen, 0, descriptor)
            }

            // If bit 0 was never set, the field falls back to Any(); for example, empty input
            // leaves seen at 0 and yields a response holding Any().
            return QueryUpgradedConsensusStateResponse(
                upgradedConsensusState = if ((seen and 1) != 0) upgradedConsensusState!! else Any()
            )
        }
    }

    object KotlinxSerializer : KSerializer<QueryUpgradedConsensusStateResponse> {

        private val delegator: KSerializer<QueryUpgradedConsensusStateResponse>

        init {
            delegator = ReflectSerializer
        }

        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryUpgradedConsensusStateResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryUpgradedConsensusStateResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryUpgradedConsensusStateResponse {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryUpgradedConsensusStateResponseConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }

    }
}
