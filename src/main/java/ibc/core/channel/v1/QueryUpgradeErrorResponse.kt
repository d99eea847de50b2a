/*
 * Holds the answer to a query for a channel upgrade error: an error receipt, proof bytes, and the
 * height at which the proof was made. Its custom serializer checks the encoder or decoder.
 * Protobuf converter encoders and decoders go through QueryUpgradeErrorResponseConverter, and any
 * other format goes through the plugin-generated serializer. Because proof is a ByteArray, equals,
 * hashCode and toString are written by hand so that they use the array's contents rather than its
 * reference.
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

@ProtobufMessage(typeUrl = QueryUpgradeErrorResponse.TYPE_URL)
@SerialName(QueryUpgradeErrorResponse.TYPE_URL)
@Serializable(with = QueryUpgradeErrorResponse.KotlinxSerializer::class)
data class QueryUpgradeErrorResponse(
    @ProtobufIndex(1) val errorReceipt: ErrorReceipt = ErrorReceipt(),
    @ProtobufIndex(2) val proof: ByteArray = ByteArray(0),
    @ProtobufIndex(3) val proofHeight: Height = Height(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * This is the plugin-generated serializer. It is private and is reached only as the delegate
     * of KotlinxSerializer, so outside code cannot skip the protobuf branch.
     */
    @Serializer(forClass = QueryUpgradeErrorResponse::class)
    private object ReflectSerializer : KSerializer<QueryUpgradeErrorResponse>

    object KotlinxSerializer : KSerializer<QueryUpgradeErrorResponse> {
        private val delegator: KSerializer<QueryUpgradeErrorResponse> = ReflectSerializer

        /**
         * The descriptor is reused from the generated serializer, so formats see the same field
         * layout whichever branch runs.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryUpgradeErrorResponse) {
            // The protobuf converter path is checked first. Any other encoder, such as JSON, falls
            // back to reflection over the annotated fields.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryUpgradeErrorResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryUpgradeErrorResponse {
            // This mirrors serialize. A ProtobufConverterDecoder parses through the converter, and
            // any other decoder uses the generated field layout.
            return when (decoder) {
                is ProtobufConverterDecoder -> decoder.deserialize(QueryUpgradeErrorResponseConverter)
                else -> delegator.deserialize(decoder)
            }
        }
    }

    override fun toString(): String {
        return "QueryUpgradeErrorResponse(errorReceipt=$errorReceipt, proof=${proof.contentToString()}, proofHeight=$proofHeight)"
    }

    override fun hashCode(): Int {
        var result = errorReceipt.hashCode()
        // Using contentHashCode keeps the hash consistent with contentEquals, so two responses
        // holding equal but separate arrays hash alike.
        result = 31 * result + proof.contentHashCode()
        result = 31 * result + proofHeight.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QueryUpgradeErrorResponse) return false
        if (errorReceipt != other.errorReceipt) return false
        // The arrays are compared element by element, so two empty arrays count as equal.
        if (!proof.contentEquals(other.proof)) return false
        if (proofHeight != other.proofHeight) return false

        return true
    }

    companion object {
        /**
         * The same constant feeds both the ProtobufMessage type URL and the SerialName, which
         * keeps the two identifiers in step.
         */
        const val TYPE_URL: String = "/ibc.core.channel.v1.QueryUpgradeErrorResponse"
    }
}
