/*
 * Defines the Kotlin form of a fee query reply that carries a list of timeout-fee coins, along
 * with its kotlinx serializer. KotlinxSerializer is the entry point. It hands protobuf converter
 * encoders and decoders to QueryTotalTimeoutFeesResponseConverter. Every other format goes to
 * ReflectSerializer, which walks a one-element descriptor by hand. An empty coin list is the
 * default in both directions. The file-level suppression lets the code reach kotlinx internals
 * such as PluginGeneratedSerialDescriptor and ArrayListSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.applications.fee.v1

import cosmos.base.v1beta1.Coin
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@Serializable(with = QueryTotalTimeoutFeesResponse.KotlinxSerializer::class)
@SerialName(QueryTotalTimeoutFeesResponse.TYPE_URL)
@ProtobufMessage(typeUrl = QueryTotalTimeoutFeesResponse.TYPE_URL)
data class QueryTotalTimeoutFeesResponse(
    @ProtobufIndex(1)
    val timeoutFees: List<Coin> = listOf()
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * One type URL serves as the serial name, the protobuf message annotation and the
         * descriptor name, so all three always match.
         */
        const val TYPE_URL = "/ibc.applications.fee.v1.QueryTotalTimeoutFeesResponse"

    }

    private object ReflectSerializer: KSerializer<QueryTotalTimeoutFeesResponse> {
        /**
         * The descriptor has one element, at index 0. The true flag marks it optional, so a format
         * may leave it out.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 1).apply {
            addElement("timeoutFees", true)
        }

        override fun serialize(encoder: Encoder, value: QueryTotalTimeoutFeesResponse) {
            val output = encoder.beginStructure(descriptor)

            // An empty list is skipped unless the format asks for defaults. For example, an empty
            // list writes nothing, while a list with one coin writes element 0.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.timeoutFees != listOf<Coin>()) {
                output.encodeSerializableElement(descriptor, 0, ArrayListSerializer(Coin.serializer()), value.timeoutFees)
            }

            output.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): QueryTotalTimeoutFeesResponse {
            // _bit records which element indices were actually read, so a missing field can be
            // told apart from a decoded one.
            val _bit = mutableSetOf<Int>()
            var _timeoutFees: List<Coin>? = null


            val input = decoder.beginStructure(descriptor)

            // Sequential decoding supplies the elements in order, so element 0 is read once
            // without the index loop.
            if (input.decodeSequentially()) {
                _timeoutFees = input.decodeSerializableElement(descriptor, 0, ArrayListSerializer(Coin.serializer()), _timeoutFees)
                _bit += 0
            } else {
                while (true) {
                    // Any index other than 0 or DECODE_DONE throws UnknownFieldException instead
                    // of being skipped.
                    when (val index = input.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> {
                            _timeoutFees = input.decodeSerializableElement(descriptor, 0, ArrayListSerializer(Coin.serializer()), _timeoutFees)
                            _bit += 0
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            input.endStructure(descriptor)
            // If element 0 was never read, the result gets an empty list, matching the constructor
            // default. The !! relies on the read having stored a value.
            return QueryTotalTimeoutFeesResponse(
                timeoutFees = if (0 in _bit) { _timeoutFees!! } else { listOf() }
            )
        }
    }

    object KotlinxSerializer: KSerializer<QueryTotalTimeoutFeesResponse> {
        /**
         * Every format that is not a protobuf converter goes through ReflectSerializer, and this
         * serializer reuses its descriptor.
         */
        private val delegator: KSerializer<QueryTotalTimeoutFeesResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryTotalTimeoutFeesResponse) {
            // A converter encoder receives the whole object through the converter, so the message
            // is built by the generated Java protobuf classes rather than element by element.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryTotalTimeoutFeesResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryTotalTimeoutFeesResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryTotalTimeoutFeesResponseConverter)
            } else {
                return delegator.deserialize(decoder)
            }
        }
    }
}
