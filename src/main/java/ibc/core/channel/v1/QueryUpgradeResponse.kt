/*
 * Holds the reply to an IBC channel upgrade query: the upgrade, proof bytes and the height the
 * proof was taken at. Every field has a default, so an empty instance can be built.
 * KotlinxSerializer routes each encode and decode. Protobuf converter encoders and decoders go to
 * QueryUpgradeResponseConverter, which maps to the protobuf-java message. Every other format falls
 * back to the plugin-generated ReflectSerializer.
 */
package ibc.core.channel.v1

import ibc.core.client.v1.Height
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

@Serializable(with = QueryUpgradeResponse.KotlinxSerializer::class)
@SerialName("/ibc.core.channel.v1.QueryUpgradeResponse")
@ProtobufMessage("/ibc.core.channel.v1.QueryUpgradeResponse")
data class QueryUpgradeResponse(
        @ProtobufIndex(1) val upgrade: Upgrade = Upgrade(),
        @ProtobufIndex(2) val proof: ByteArray = byteArrayOf(),
        @ProtobufIndex(3) val proofHeight: Height = Height()
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {

        /**
         * Same string as the SerialName and ProtobufMessage annotations, so this value matches the
         * name the serializers use.
         */
        const val TYPE_URL = "/ibc.core.channel.v1.QueryUpgradeResponse"
    }

    /**
     * The plugin generates a field-by-field serializer here. This lets the fallback path avoid the
     * custom KotlinxSerializer named on the class.
     */
    @Serializer(QueryUpgradeResponse::class)
    private object ReflectSerializer : KSerializer<QueryUpgradeResponse>

    // Uses the protobuf converter when the format supports it, otherwise the plugin-generated serializer
    object KotlinxSerializer : KSerializer<QueryUpgradeResponse> {

        private val delegator: KSerializer<QueryUpgradeResponse> = ReflectSerializer

        /**
         * Reusing the generated descriptor gives both paths the same reported structure.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryUpgradeResponse) {
            // The converter path must be checked first, and the return keeps the value from also
            // being written by the fallback.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryUpgradeResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryUpgradeResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryUpgradeResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
