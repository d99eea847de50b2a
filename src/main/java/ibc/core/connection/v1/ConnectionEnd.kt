/*
 * Models an IBC connection end as a Kotlin data class and chooses how it is serialized based on
 * the encoder or decoder in use. A protobuf converter encoder or decoder is routed to
 * ConnectionEndConverter, which maps the class to and from the generated protobuf message. Any
 * other format falls back to a plugin-generated serializer built from the class's properties.
 */
package ibc.core.connection.v1

import kotlin.ULong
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

@SerialName("/ibc.core.connection.v1.ConnectionEnd")
@ProtobufMessage(typeUrl = ConnectionEnd.TYPE_URL)
@Serializable(with = ConnectionEnd.KotlinxSerializer::class)
public data class ConnectionEnd(
    @ProtobufIndex(1)
    public val clientId: String = "",
    @ProtobufIndex(2)
    public val versions: List<Version> = emptyList(),
    @ProtobufIndex(3)
    public val state: State = State.values()[0],
    @ProtobufIndex(4)
    public val counterparty: Counterparty = Counterparty(),
    @ProtobufIndex(5)
    public val delayPeriod: ULong = 0u,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        public const val TYPE_URL: String = "/ibc.core.connection.v1.ConnectionEnd"
    }

    /**
     * The body is filled in by the serialization plugin. It is kept private so it can serve as the
     * fallback without recursing into KotlinxSerializer, which the class annotation selects.
     */
    @Serializer(forClass = ConnectionEnd::class)
    private object ReflectSerializer : KSerializer<ConnectionEnd>

    public object KotlinxSerializer : KSerializer<ConnectionEnd> {
        private val delegator = ConnectionEnd.ReflectSerializer

        /**
         * Sharing the delegate's descriptor keeps the reported shape identical on both paths.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: ConnectionEnd) {
            // The protobuf path returns early, so the reflective serializer never sees this
            // encoder.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ConnectionEndConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ConnectionEnd {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ConnectionEndConverter)
            }

            return delegator.deserialize(decoder)
        }
    }
}
