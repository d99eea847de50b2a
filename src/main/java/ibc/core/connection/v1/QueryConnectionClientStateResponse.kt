/*
 * Models the IBC response that returns a connection's client state together with a proof byte
 * array and the height at which the proof was taken, and makes it serializable with
 * kotlinx.serialization. KotlinxSerializer is the serializer named in the annotation and the one
 * other code reaches. For protobuf converter encoders and decoders it hands the whole message to
 * QueryConnectionClientStateResponseConverter. For any other format it delegates to the private
 * ReflectSerializer, which writes the three fields by element index and fills absent fields with
 * default instances when reading.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.connection.v1

import ibc.core.client.v1.Height
import ibc.core.client.v1.IdentifiedClientState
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
 * @property identifiedClientState client state associated with the request identifier
 * @property proof merkle proof of existence
 * @property proofHeight height at which the proof was retrieved
 */
@ProtobufMessage(QueryConnectionClientStateResponse.TYPE_URL)
@Serializable(with = QueryConnectionClientStateResponse.KotlinxSerializer::class)
@SerialName(QueryConnectionClientStateResponse.TYPE_URL)
data class QueryConnectionClientStateResponse(
        @ProtobufIndex(index = 1)
        val identifiedClientState: IdentifiedClientState = IdentifiedClientState(),
        @ProtobufIndex(index = 2)
        val proof: ByteArray = ByteArray(0),
        @ProtobufIndex(index = 3)
        val proofHeight: Height = Height()
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Field-by-field serializer for non-protobuf formats, reachable only through
     * KotlinxSerializer's delegator.
     */
    @Serializer(forClass = QueryConnectionClientStateResponse::class)
    private object ReflectSerializer : KSerializer<QueryConnectionClientStateResponse> {

        /**
         * The serial name repeats TYPE_URL as a literal, so the two must change together. All
         * three elements are added as optional (second argument true), so input may omit any of
         * them. Element indices 0, 1 and 2 line up with protobuf indices 1, 2 and 3.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("/ibc.core.connection.v1.QueryConnectionClientStateResponse", null, 3).apply {
            addElement("identifiedClientState", true)
            addElement("proof", true)
            addElement("proofHeight", true)
        }

        /**
         * A field is written only when the format asks for defaults or the value differs from a
         * freshly built default. Field order follows the descriptor indices.
         */
        override fun serialize(encoder: Encoder, value: QueryConnectionClientStateResponse) {
            val output = encoder.beginStructure(descriptor)
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.identifiedClientState != IdentifiedClientState()) output.encodeSerializableElement(descriptor, 0, IdentifiedClientState.KotlinxSerializer, value.identifiedClientState)
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.proof != ByteArray(0)) output.encodeSerializableElement(descriptor, 1, ByteArraySerializer(), value.proof)
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.proofHeight != Height()) output.encodeSerializableElement(descriptor, 2, Height.KotlinxSerializer, value.proofHeight)
            output.endStructure(descriptor)
        }

        /**
         * bitMap records which elements were read: 1 for identifiedClientState, 2 for proof and 4
         * for proofHeight. For example, input carrying only proofHeight leaves bitMap at 4, so the
         * other two fields get defaults.
         */
        override fun deserialize(decoder: Decoder): QueryConnectionClientStateResponse {
            var bitMap = 0
            var identifiedClientState: IdentifiedClientState? = null
            var proof: ByteArray? = null
            var proofHeight: Height? = null
            val input = decoder.beginStructure(descriptor)
            // When the format promises every element in order, all three are read directly without
            // asking for indices.
            if (input.decodeSequentially()) {
                bitMap = bitMap or 1
                identifiedClientState = input.decodeSerializableElement(descriptor, 0, IdentifiedClientState.KotlinxSerializer, identifiedClientState)
                bitMap = bitMap or 2
                proof = input.decodeSerializableElement(descriptor, 1, ByteArraySerializer(), proof)
                bitMap = bitMap or 4
                proofHeight = input.decodeSerializableElement(descriptor, 2, Height.KotlinxSerializer, proofHeight)
            } else {
                // Otherwise indices are read until DECODE_DONE. An index outside 0..2 throws
                // UnknownFieldException. A repeated index decodes again with the previous value
                // passed in as the old value.
                loop@ while (true) {
                    when (val index = input.decodeElementIndex(descriptor)) {
                        0 -> {
                            bitMap = bitMap or 1
                            identifiedClientState = input.decodeSerializableElement(descriptor, 0, IdentifiedClientState.KotlinxSerializer, identifiedClientState)
                        }
                        1 -> {
                            bitMap = bitMap or 2
                            proof = input.decodeSerializableElement(descriptor, 1, ByteArraySerializer(), proof)
                        }
                        2 -> {
                            bitMap = bitMap or 4
                            proofHeight = input.decodeSerializableElement(descriptor, 2, Height.KotlinxSerializer, proofHeight)
                        }
                        CompositeDecoder.DECODE_DONE -> break@loop
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            input.endStructure(descriptor)
            // The required-field mask is 0, so no field is mandatory and this check never throws.
            if (bitMap and 0 != 0) throwMissingFieldException(bitMap, 0, descriptor)
            // Each bit is set just before its field is assigned, so a set bit means the field
            // holds a decoded value and the `!!` succeeds. A clear bit yields a new default
            // instance.
            return QueryConnectionClientStateResponse(
                    identifiedClientState = if (bitMap and 1 == 0) IdentifiedClientState() else identifiedClientState!!,
                    proof = if (bitMap and 2 == 0) ByteArray(0) else proof!!,
                    proofHeight = if (bitMap and 4 == 0) Height() else proofHeight!!)
        }
    }

    object KotlinxSerializer : KSerializer<QueryConnectionClientStateResponse> {
        private val delegator: KSerializer<QueryConnectionClientStateResponse> = ReflectSerializer
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryConnectionClientStateResponse) {
            // A protobuf converter encoder gets the whole value mapped through the converter
            // instead of element-by-element encoding.
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryConnectionClientStateResponseConverter, value)
            else delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryConnectionClientStateResponse {
            // The converter's decoded result is cast back to this data class; other decoders fall
            // through to ReflectSerializer.
            return if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryConnectionClientStateResponseConverter) as QueryConnectionClientStateResponse
            else delegator.deserialize(decoder)
        }
    }
    companion object {

        /**
         * Used both as the protobuf message type URL and as the kotlinx serial name.
         */
        const val TYPE_URL: String = "/ibc.core.connection.v1.QueryConnectionClientStateResponse"
    }
}
