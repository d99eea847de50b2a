/*
 * Holds a protobuf query request as a Kotlin data class with two string fields, a port ID and a
 * channel ID, and lets kotlinx.serialization encode it. KotlinxSerializer picks a path by checking
 * the encoder or decoder type: the library's protobuf converter types go through
 * QueryUpgradeErrorRequestConverter, and any other format goes to the plugin-generated
 * ReflectSerializer. The descriptor always comes from the generated serializer.
 */
package ibc.core.channel.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = "/ibc.core.channel.v1.QueryUpgradeErrorRequest")
@Serializable(with = QueryUpgradeErrorRequest.KotlinxSerializer::class)
@SerialName("/ibc.core.channel.v1.QueryUpgradeErrorRequest")
data class QueryUpgradeErrorRequest(
    @ProtobufIndex(1) val portId: String = "",
    @ProtobufIndex(2) val channelId: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/ibc.core.channel.v1.QueryUpgradeErrorRequest"
    }

    // Uses the protobuf converter when the format supports it, otherwise the plugin-generated serializer.
    object KotlinxSerializer : KSerializer<QueryUpgradeErrorRequest> {

        /**
         * ReflectSerializer is private, so this object is the only outside entry point to the
         * generated serializer.
         */
        private val delegator = ReflectSerializer

        /**
         * Because the descriptor is borrowed, formats see the plugin's field layout even when
         * values go through the converter.
         */
        override val descriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryUpgradeErrorRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryUpgradeErrorRequestConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryUpgradeErrorRequest {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryUpgradeErrorRequestConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }

    /**
     * The body is empty because the plugin fills in the members from the primary constructor's
     * properties.
     */
    @Serializer(forClass = QueryUpgradeErrorRequest::class)
    private object ReflectSerializer : KSerializer<QueryUpgradeErrorRequest>
}
