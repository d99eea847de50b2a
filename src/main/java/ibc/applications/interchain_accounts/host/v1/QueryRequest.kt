/*
 * Holds a host query request as a path string plus raw bytes, both empty by default. At runtime
 * the serializer picks a route by the kind of encoder or decoder. Protobuf converter encoders and
 * decoders hand the whole value to QueryRequestConverter. Any other format goes through
 * ReflectSerializer, and both routes share its descriptor.
 */
package ibc.applications.interchain_accounts.host.v1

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

@ProtobufMessage("/ibc.applications.interchain_accounts.host.v1.QueryRequest")
@Serializable(QueryRequest.KotlinxSerializer::class)
@SerialName("/ibc.applications.interchain_accounts.host.v1.QueryRequest")
public data class QueryRequest(
    @ProtobufIndex(1)
    public val path: String = "",
    @ProtobufIndex(2)
    public val `data`: ByteArray = ByteArray(0),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Protobuf encoders go through the converter, all others through the generated serializer.
    internal object KotlinxSerializer : KSerializer<QueryRequest> {
        /**
         * Kept in a field so the descriptor and both fallback branches use the same serializer.
         */
        private val delegator: KSerializer<QueryRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryRequest) {
            // The route depends on the encoder's type, not its format, so a protobuf converter
            // encoder gets the whole object in one call.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryRequestConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryRequest = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryRequestConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }

    /**
     * Builds a serializer from the class properties. It is private, so it is reached only through
     * the delegator in KotlinxSerializer.
     */
    @Serializer(forClass = QueryRequest::class)
    private object ReflectSerializer : KSerializer<QueryRequest>

    public companion object {
        /**
         * Matches the strings in the message and serial name annotations exactly, so type URL
         * checks elsewhere compare against this value.
         */
        public const val TYPE_URL: String = "/ibc.applications.interchain_accounts.host.v1.QueryRequest"
    }
}
