/*
 * Defines the params query response, which holds one Params, and its kotlinx serialization.
 * KotlinxSerializer sends protobuf converter encoders and decoders to
 * QueryParamsResponseConverter. Every other format uses ReflectSerializer, which writes params
 * only when needed. ReflectSerializer rebuilds the value with a bit mask that records whether
 * params was read. An absent params turns into Params().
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

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * QueryParamsResponse defines the response type for querying for [Params] for the
 * host submodule.
 */
@ProtobufMessage("/ibc.applications.interchain_accounts.host.v1.QueryParamsResponse")
@Serializable(with = QueryParamsResponse.KotlinxSerializer::class)
@SerialName("/ibc.applications.interchain_accounts.host.v1.QueryParamsResponse")
data class QueryParamsResponse(
    @ProtobufIndex(1)
    val params: Params = Params()
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/ibc.applications.interchain_accounts.host.v1.QueryParamsResponse"
    }

    @Serializer(forClass = QueryParamsResponse::class)
    private object ReflectSerializer : KSerializer<QueryParamsResponse> {

        /**
         * There is one element, params, at index 0 and marked optional, so a decoder may leave it
         * out.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 1).apply { addElement("params", isOptional = true) }

        override fun serialize(encoder: Encoder, value: QueryParamsResponse) {
            val compositeOutput = encoder.beginStructure(descriptor)

            // Params is written when the format asks for defaults or when it differs from
            // Params(). A value equal to Params() is left out otherwise.
            if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.params != Params()) {
                compositeOutput.encodeSerializableElement(
                    descriptor, 0, Params.KotlinxSerializer, value.params
                )
            }

            compositeOutput.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): QueryParamsResponse {
            val input = decoder.beginStructure(descriptor)
            var shouldBreak = true
            // Holds the decoded params. It stays null until index 0 is read.
            var localParams: Params? = null
            // Bit 0 is set once params has been decoded. It tells an absent field apart from a
            // read one.
            var bitMask = 0

            // In sequential mode the decoder gives the single element directly, with no index
            // lookup.
            if (input.decodeSequentially()) {
                localParams = input.decodeSerializableElement(
                    descriptor, 0, Params.KotlinxSerializer, localParams
                )
                bitMask = bitMask or (1 shl 0)
            } else {
                while (shouldBreak) {
                    when (val i = input.decodeElementIndex(descriptor)) {
                        // DECODE_DONE ends the loop. An index other than 0 throws
                        // UnknownFieldException.
                        CompositeDecoder.DECODE_DONE -> shouldBreak = false
                        0 -> {
                            localParams = input.decodeSerializableElement(
                                descriptor, 0, Params.KotlinxSerializer, localParams
                            )
                            bitMask = bitMask or (1 shl 0)
                        }
                        else -> throw UnknownFieldException(i)
                    }
                }
            }

            input.endStructure(descriptor)

            // If bit 0 is unset, params was never in the input and gets Params(). If it is set,
            // localParams was assigned in the same step, so the non-null assertion holds.
            return QueryParamsResponse(
                params = if ((bitMask and 0b1) == 0) Params() else (localParams)!!
            )
        }
    }

    object KotlinxSerializer : KSerializer<QueryParamsResponse> {

        /**
         * The fallback serializer for formats that are not protobuf converters.
         */
        private val delegator: KSerializer<QueryParamsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryParamsResponse) {
            // Protobuf encoders use the converter, so the bytes follow the Java message layout.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryParamsResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryParamsResponse {
            // Reading mirrors writing, so each format must use one path both ways.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryParamsResponseConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
