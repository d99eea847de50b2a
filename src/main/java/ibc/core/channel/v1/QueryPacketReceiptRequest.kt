/*
 * Defines the Kotlin model of a packet-receipt query, keyed by port, channel and sequence, and
 * chooses how it is serialized at run time. When the encoder or decoder is a protobuf converter
 * one, the work goes to QueryPacketReceiptRequestConverter, which maps to and from the generated
 * Java message. Every other format falls back to the plugin-generated field serializer.
 */
package ibc.core.channel.v1

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * The same TYPE_URL string is both the protobuf message name and the serial name, so the two
 * always match.
 */
@ProtobufMessage(QueryPacketReceiptRequest.TYPE_URL)
@Serializable(with = QueryPacketReceiptRequest.KotlinxSerializer::class)
@SerialName(QueryPacketReceiptRequest.TYPE_URL)
public data class QueryPacketReceiptRequest(
    @ProtobufIndex(1)
    public val portId: String = "",
    @ProtobufIndex(2)
    public val channelId: String = "",
    @ProtobufIndex(3)
    public val sequence: ULong = 0UL,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        public const val TYPE_URL: String = "/ibc.core.channel.v1.QueryPacketReceiptRequest"
    }

    public object KotlinxSerializer : KSerializer<QueryPacketReceiptRequest> {
        /**
         * The descriptor and the fallback path both come from the generated serializer, so formats
         * other than protobuf see the plain field layout.
         */
        private val delegator: KSerializer<QueryPacketReceiptRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryPacketReceiptRequest) {
            // The choice depends on the runtime encoder type, and only a ProtobufConverterEncoder
            // takes the converter route.
            when (encoder) {
                is ProtobufConverterEncoder -> encoder.serialize(
                    converter = QueryPacketReceiptRequestConverter,
                    value = value,
                )
                else -> delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryPacketReceiptRequest =
            when (decoder) {
                is ProtobufConverterDecoder -> decoder.deserialize(QueryPacketReceiptRequestConverter)
                else -> delegator.deserialize(decoder)
            }
    }

    // Plugin-generated field serializer, used outside of protobuf converter encoding
    @OptIn(ExperimentalSerializationApi::class)
    @Serializer(forClass = QueryPacketReceiptRequest::class)
    private object ReflectSerializer
}
