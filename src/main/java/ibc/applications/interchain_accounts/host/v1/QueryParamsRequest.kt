/*
 * Defines the fieldless params query request and how kotlinx serialization handles it.
 * KotlinxSerializer chooses a path from the encoder or decoder it is given. Protobuf converter
 * encoders and decoders go through QueryParamsRequestConverter. Any other format falls back to
 * ReflectSerializer, which writes and reads an empty structure. The Suppress annotation lets the
 * file reach internal kotlinx members such as PluginGeneratedSerialDescriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.applications.interchain_accounts.host.v1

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
 * QueryParamsRequest defines the request type for querying for [Params] for the
 * host submodule.
 */
@ProtobufMessage("/ibc.applications.interchain_accounts.host.v1.QueryParamsRequest")
@Serializable(with = QueryParamsRequest.KotlinxSerializer::class)
@SerialName("/ibc.applications.interchain_accounts.host.v1.QueryParamsRequest")
class QueryParamsRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * The serial name of the descriptor below, and the same string as in both annotations on
         * the class.
         */
        const val TYPE_URL = "/ibc.applications.interchain_accounts.host.v1.QueryParamsRequest"
    }

    @Serializer(forClass = QueryParamsRequest::class)
    private object ReflectSerializer : KSerializer<QueryParamsRequest> {

        /**
         * The descriptor declares zero elements, so every element index a decoder reports counts
         * as unknown.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 0)

        override fun serialize(encoder: Encoder, value: QueryParamsRequest) {
            val compositeOutput = encoder.beginStructure(descriptor)

            compositeOutput.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): QueryParamsRequest {
            val input = decoder.beginStructure(descriptor)
            // In sequential mode the decoder reads elements in order, and with no elements there
            // is nothing to read, so the loop is skipped. Otherwise indices are pulled until
            // DECODE_DONE.
            var shouldBreak = !input.decodeSequentially()

            while (shouldBreak) {
                // Any index other than DECODE_DONE throws UnknownFieldException, because no fields
                // are declared.
                when (val i = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> shouldBreak = false
                    else -> throw UnknownFieldException(i)
                }
            }

            // Called after the loop so the decoder can close the composite it opened with
            // beginStructure.
            input.endStructure(descriptor)

            return QueryParamsRequest(
            )
        }
    }

    object KotlinxSerializer : KSerializer<QueryParamsRequest> {

        /**
         * The fallback serializer for formats that are not protobuf converters; its descriptor is
         * shared as this serializer's own.
         */
        private val delegator: KSerializer<QueryParamsRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryParamsRequest) {
            // With a protobuf encoder, the bytes come from the Java message built by the
            // converter, not from the structure calls.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryParamsRequestConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryParamsRequest {
            // Mirrors serialize, so a value written through one path must be read back through the
            // same path.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryParamsRequestConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
