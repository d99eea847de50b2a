/*
 * Models a query request that carries a channel id and a relayer string and can be serialized with
 * kotlinx.serialization. KotlinxSerializer picks a path for each format. A
 * ProtobufConverterEncoder or ProtobufConverterDecoder hands the value to
 * QueryCounterpartyPayeeRequestConverter, which maps it to and from the Java protobuf message.
 * Every other encoder or decoder goes through ReflectSerializer, field by field.
 */
package ibc.applications.fee.v1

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
 * Both fields default to empty strings, so a no-argument instance matches an unset proto3 message,
 * whose string fields read as empty.
 */
@ProtobufMessage(typeUrl = QueryCounterpartyPayeeRequest.TYPE_URL)
@Serializable(QueryCounterpartyPayeeRequest.KotlinxSerializer::class)
@SerialName(QueryCounterpartyPayeeRequest.TYPE_URL)
public data class QueryCounterpartyPayeeRequest(
    @ProtobufIndex(1)
    public val channelId: String = "",
    @ProtobufIndex(2)
    public val relayer: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        /**
         * This one string is both the protobuf type URL and the kotlinx serial name, so renaming
         * it changes the type's identity in both paths.
         */
        public const val TYPE_URL: String = "/ibc.applications.fee.v1.QueryCounterpartyPayeeRequest"
    }

    // Plugin-generated field-by-field serializer, used for non-protobuf formats
    @Serializer(forClass = QueryCounterpartyPayeeRequest::class)
    private object ReflectSerializer : KSerializer<QueryCounterpartyPayeeRequest>

    public object KotlinxSerializer : KSerializer<QueryCounterpartyPayeeRequest> {
        /**
         * Every non-protobuf format is delegated here.
         */
        private val delegator: KSerializer<QueryCounterpartyPayeeRequest> = ReflectSerializer

        /**
         * The descriptor is reused, so the declared serial shape is always the field-by-field one.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryCounterpartyPayeeRequest) {
            // The choice rests only on the encoder's runtime type; any other encoder, such as a
            // JSON one, falls through to the delegator.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryCounterpartyPayeeRequestConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        /**
         * This mirrors serialize, so data written through the converter path must be read back by
         * a ProtobufConverterDecoder.
         */
        override fun deserialize(decoder: Decoder): QueryCounterpartyPayeeRequest =
            if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryCounterpartyPayeeRequestConverter)
            } else {
                delegator.deserialize(decoder)
            }
    }
}
