/*
 * Holds the answer to a packet acknowledgement query: the acknowledgement bytes, a proof and the
 * height that proof refers to, each defaulting to an empty value. KotlinxSerializer sends
 * protobuf-aware encoders and decoders to QueryPacketAcknowledgementResponseConverter and every
 * other format to the plugin-generated ReflectSerializer, which also supplies the shared
 * descriptor.
 */
package ibc.core.channel.v1

import ibc.core.client.v1.Height
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The data class equals and hashCode compare the two ByteArray fields by reference, so instances
 * with equal byte contents are not equal.
 */
@ProtobufMessage(typeUrl = QueryPacketAcknowledgementResponse.TYPE_URL)
@Serializable(with = QueryPacketAcknowledgementResponse.KotlinxSerializer::class)
@SerialName(QueryPacketAcknowledgementResponse.TYPE_URL)
public data class QueryPacketAcknowledgementResponse(
    @ProtobufIndex(1)
    public val acknowledgement: ByteArray = byteArrayOf(),
    @ProtobufIndex(2)
    public val proof: ByteArray = byteArrayOf(),
    @ProtobufIndex(3)
    public val proofHeight: Height = Height(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        /**
         * Feeds both the protobuf typeUrl and the SerialName, so changing it changes the
         * identifier on both serialization paths.
         */
        public const val TYPE_URL: String = "/ibc.core.channel.v1.QueryPacketAcknowledgementResponse"
    }

    /**
     * Kept separate because the class's own serializer is KotlinxSerializer, and delegating to
     * that would call back into itself.
     */
    @Serializer(forClass = QueryPacketAcknowledgementResponse::class)
    private object ReflectSerializer

    // Uses the protobuf converter when the encoder/decoder supports it, otherwise the generated serializer.
    public object KotlinxSerializer : KSerializer<QueryPacketAcknowledgementResponse> {
        private val delegator: KSerializer<QueryPacketAcknowledgementResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryPacketAcknowledgementResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryPacketAcknowledgementResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryPacketAcknowledgementResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryPacketAcknowledgementResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
