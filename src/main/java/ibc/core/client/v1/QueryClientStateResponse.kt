/*
 * Defines the response for the client-state query as a data class with three fields, each
 * defaulting to an empty value, plus its kotlinx serialization. KotlinxSerializer is the entry
 * point. With a protobuf converter encoder or decoder it hands the object to
 * QueryClientStateResponseConverter; otherwise it delegates to ReflectSerializer.
 * ReflectSerializer writes elements by index against a three-element descriptor and reads them
 * back either in order or by index. It tracks the elements it has seen in a bit mask so that
 * absent ones fall back to the constructor defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.client.v1

import google.protobuf.Any

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ByteArraySerializer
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

/**
 * QueryClientStateResponse is the response type for the Query/ClientState RPC
 * method. Besides the client state, it includes a proof and the height from
 * which the proof was retrieved.
 *
 * @param clientState client state associated with the request identifier
 * @param proof merkle proof of existence
 * @param proofHeight height at which the proof was retrieved
 */
@ProtobufMessage(typeUrl = "/ibc.core.client.v1.QueryClientStateResponse")
@Serializable(with = QueryClientStateResponse.KotlinxSerializer::class)
@SerialName("/ibc.core.client.v1.QueryClientStateResponse")
data class QueryClientStateResponse(
    @ProtobufIndex(index = 1)
    val clientState: Any = Any(),
    @ProtobufIndex(index = 2)
    val proof: ByteArray = ByteArray(0),
    @ProtobufIndex(index = 3)
    val proofHeight: Height = Height(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
	/**
	 * TYPE_URL repeats the string used in the class annotations and in the descriptor serial name,
	 * so all copies must stay identical.
	 */
	companion object {
        const val TYPE_URL = "/ibc.core.client.v1.QueryClientStateResponse"
    }

    @Serializer(forClass = QueryClientStateResponse::class)
    private object ReflectSerializer: KSerializer<QueryClientStateResponse> {
        /**
         * Element positions 0, 1 and 2 follow the constructor order and the ProtobufIndex values
         * 1, 2 and 3; each element is flagged optional, matching the constructor defaults.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("/ibc.core.client.v1.QueryClientStateResponse", null, 3).apply {
            addElement("clientState", true)
            addElement("proof", true)
            addElement("proofHeight", true)
        }

        override fun serialize(encoder: Encoder, value: QueryClientStateResponse) {
            val descriptor = ReflectSerializer.descriptor
            val output = encoder.beginStructure(descriptor)
            // Each element is written only if the encoder asks for defaults or the value is not
            // equal to a freshly built default; for clientState that default is a fresh Any().
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.clientState != Any()) {
                output.encodeSerializableElement(descriptor, 0, Any.serializer(), value.clientState)
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.proof != ByteArray(0)) {
                output.encodeSerializableElement(descriptor, 1, ByteArraySerializer(), value.proof)
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.proofHeight != Height()) {
                output.encodeSerializableElement(descriptor, 2, Height.serializer(), value.proofHeight)
            }
            return output.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): QueryClientStateResponse {
            val descriptor = ReflectSerializer.descriptor
            // Bit 0x1 marks clientState, 0x2 proof and 0x4 proofHeight as read; input carrying
            // only proof ends with 0x2, so clientState and proofHeight get defaults below.
            var seenBitsFlags = 0
            var client_state: Any? = null
            var proof: ByteArray? = null
            var proof_height: Height? = null

            val input = decoder.beginStructure(descriptor)
            // In sequential mode the decoder supplies every element in descriptor order, so all
            // three are read without asking for indices and all three bits get set.
            if (input.decodeSequentially()) {
                client_state = input.decodeSerializableElement(descriptor, 0, Any.serializer(), client_state)
                seenBitsFlags = seenBitsFlags or 0x00000001
                proof = input.decodeSerializableElement(descriptor, 1, ByteArraySerializer(), proof)
                seenBitsFlags = seenBitsFlags or 0x00000002
                proof_height = input.decodeSerializableElement(descriptor, 2, Height.serializer(), proof_height)
                seenBitsFlags = seenBitsFlags or 0x00000004
            } else {
                var complete = true
                while (complete) {
                    // Indices arrive in any order until DECODE_DONE; a repeated index passes the
                    // earlier value back to the element serializer as the previous value.
                    when (val index = input.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> complete = false
                        0 -> {
                            client_state = input.decodeSerializableElement(descriptor, 0, Any.serializer(), client_state)
                            seenBitsFlags = seenBitsFlags or 0x00000001
                        }
                        1 -> {
                            proof = input.decodeSerializableElement(descriptor, 1, ByteArraySerializer(), proof)
                            seenBitsFlags = seenBitsFlags or 0x00000002
                        }
                        2 -> {
                            proof_height = input.decodeSerializableElement(descriptor, 2, Height.serializer(), proof_height)
                            seenBitsFlags = seenBitsFlags or 0x00000004
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // The structure must be closed before the result is built, whichever decoding path
            // ran.
            input.endStructure(descriptor)

            // No field is required, so the mask is empty
            if ((seenBitsFlags and 0) != 0) {
                throwMissingFieldException(seenBitsFlags, 0, descriptor)
            }

            // Elements whose bit is clear get the same defaults the constructor declares, so every
            // variable is non-null before the casts.
            if (seenBitsFlags and 0x00000001 == 0) client_state = Any()
            if (seenBitsFlags and 0x00000002 == 0) proof = ByteArray(0)
            if (seenBitsFlags and 0x00000004 == 0) proof_height = Height()

            return QueryClientStateResponse(
                clientState = client_state as Any,
                proof = proof as ByteArray,
                proofHeight = proof_height as Height,
            )
        }
    }

    object KotlinxSerializer : KSerializer<QueryClientStateResponse> {
        private val delegator = ReflectSerializer
        override val descriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryClientStateResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryClientStateResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryClientStateResponse {
            // Converter decoders produce the message through QueryClientStateResponseConverter,
            // and the cast narrows that result to this class.
            if (decoder is ProtobufConverterDecoder) {
                @Suppress("UNCHECKED_CAST")
                return decoder.deserialize(QueryClientStateResponseConverter) as QueryClientStateResponse
            }
            return delegator.deserialize(decoder)
        }
    }
}
