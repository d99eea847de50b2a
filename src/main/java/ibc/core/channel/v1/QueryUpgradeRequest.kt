/*
 * Holds a port ID and channel ID for an upgrade query and makes the value serializable with
 * kotlinx.serialization. The public KotlinxSerializer sends any ProtobufConverterEncoder or
 * ProtobufConverterDecoder through QueryUpgradeRequestConverter, which maps to and from the
 * generated protobuf-java message. Every other format falls back to the private ReflectSerializer.
 * Both serializers share one descriptor with two optional string elements, and any field that is
 * absent comes back as an empty string.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.channel.v1

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * Both fields default to an empty string, so a request built with no arguments matches a message
 * with neither field set. ProtobufIndex 1 and 2 are the protobuf field numbers.
 */
@ProtobufMessage("/ibc.core.channel.v1.QueryUpgradeRequest")
@Serializable(QueryUpgradeRequest.KotlinxSerializer::class)
@SerialName("/ibc.core.channel.v1.QueryUpgradeRequest")
data class QueryUpgradeRequest(
    @ProtobufIndex(1)
    val portId: String = "",
    @ProtobufIndex(2)
    val channelId: String = ""
): kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        /**
         * This is the same string as the ProtobufMessage and SerialName values, so all three must
         * change together.
         */
        const val TYPE_URL = "/ibc.core.channel.v1.QueryUpgradeRequest"
    }

    @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
    @Serializer(forClass = QueryUpgradeRequest::class)
    private object ReflectSerializer : KSerializer<QueryUpgradeRequest> {

        /**
         * Element order sets the indexes: portId is 0 and channelId is 1. Both serialize and
         * deserialize hard-code these numbers.
         */
        override val descriptor = buildClassSerialDescriptor("/ibc.core.channel.v1.QueryUpgradeRequest") {
            element<String>("portId", isOptional = true)
            element<String>("channelId", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: QueryUpgradeRequest) {
            val output = encoder.beginStructure(descriptor)
            // An empty string is skipped unless the format asks for defaults. For example, portId
            // "" writes nothing, while "transfer" is written at index 0.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.portId != "") output.encodeStringElement(descriptor, 0, value.portId)
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.channelId != "") output.encodeStringElement(descriptor, 1, value.channelId)
            output.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): QueryUpgradeRequest {
            val input = decoder.beginStructure(descriptor)
            var portId: String? = null
            var channelId: String? = null
            // Bit 0x0001 records that portId was read and 0x0002 records channelId.
            var bitSet = 0

            // A sequential decoder delivers every element in order, so both are read without
            // asking for indexes.
            if (input.decodeSequentially()) {
                portId = input.decodeStringElement(descriptor, 0)
                bitSet = bitSet or 0x0001
                channelId = input.decodeStringElement(descriptor, 1)
                bitSet = bitSet or 0x0002
            } else {
                var shouldBeContinue = true

                while (shouldBeContinue) {
                    // Elements may come in any order or be missing. DECODE_DONE ends the loop, and
                    // any index above 1 throws UnknownFieldException.
                    when (val index = input.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> shouldBeContinue = false
                        0 -> {
                            portId = input.decodeStringElement(descriptor, 0)
                            bitSet = bitSet or 0x0001
                        }
                        1 -> {
                            channelId = input.decodeStringElement(descriptor, 1)
                            bitSet = bitSet or 0x0002
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            input.endStructure(descriptor)

            // The required mask is zero because neither field is required, so this check never
            // throws.
            if (0x0000 and bitSet != 0) {
                throwMissingFieldException(bitSet, 0x0000, descriptor)
            }

            // An unread field becomes "". For example, input with only channelId leaves bitSet at
            // 0x0002, so portId is set here, and the non-null assertions below then hold.
            if (bitSet and 0x0001 == 0) {
                portId = ""
            }
            if (bitSet and 0x0002 == 0) {
                channelId = ""
            }

            return QueryUpgradeRequest(portId!!, channelId!!)
        }
    }

    /**
     * Named in the class's Serializable annotation, it reuses ReflectSerializer's descriptor.
     */
    object KotlinxSerializer : KSerializer<QueryUpgradeRequest> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryUpgradeRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryUpgradeRequestConverter, value)

            }

            return delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryUpgradeRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryUpgradeRequestConverter)

            }

            return delegator.deserialize(decoder)
        }
    }

}
