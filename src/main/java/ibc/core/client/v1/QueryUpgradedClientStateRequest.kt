/*
 * Defines an empty query message with no fields that can be encoded as a protobuf-java message or
 * through any kotlinx.serialization format. KotlinxSerializer, the serializer named in the
 * @Serializable annotation, checks the type of the encoder or decoder. Protobuf converter streams
 * go to QueryUpgradedClientStateRequestConverter, and all others go to the private
 * ReflectSerializer, which writes and reads an empty structure named by TYPE_URL.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.client.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = "/ibc.core.client.v1.QueryUpgradedClientStateRequest")
@Serializable(with = QueryUpgradedClientStateRequest.KotlinxSerializer::class)
@SerialName(QueryUpgradedClientStateRequest.TYPE_URL)
class QueryUpgradedClientStateRequest : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        const val TYPE_URL = "/ibc.core.client.v1.QueryUpgradedClientStateRequest"
    }

    @Serializer(forClass = QueryUpgradedClientStateRequest::class)
    private object ReflectSerializer : KSerializer<QueryUpgradedClientStateRequest> {
        /**
         * Declares zero elements under the name TYPE_URL, and the null argument links no generated
         * serializer.
         */
        override val descriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 0)

        override fun serialize(encoder: Encoder, value: QueryUpgradedClientStateRequest) {
            // Writes an empty structure, for example {} in JSON, so the message still appears as
            // an object.
            encoder.beginStructure(descriptor).endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): QueryUpgradedClientStateRequest {
            return decoder.run {
                val bits0 = 0

                beginStructure(descriptor).run {
                    // The message has no fields, so any element index is unknown
                    if (!decodeSequentially()) {
                        while (true) {
                            when (val index = decodeElementIndex(descriptor)) {
                                // Ends the loop once the decoder reports no more elements, after
                                // which endStructure closes the structure.
                                CompositeDecoder.DECODE_DONE -> break
                                else -> throw UnknownFieldException(index)
                            }
                        }
                    }

                    endStructure(descriptor)
                }

                // No field is required, so the mask is zero and this check never throws.
                if (bits0 and 0x0 != 0x0) throwMissingFieldException(bits0, 0x0, descriptor)

                QueryUpgradedClientStateRequest()
            }
        }
    }

    object KotlinxSerializer : KSerializer<QueryUpgradedClientStateRequest> {
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = ReflectSerializer.descriptor

        private val delegator = QueryUpgradedClientStateRequest.ReflectSerializer

        override fun serialize(encoder: Encoder, value: QueryUpgradedClientStateRequest) {
            // Protobuf converter streams skip the reflective path and map through the
            // protobuf-java message instead.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryUpgradedClientStateRequestConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryUpgradedClientStateRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryUpgradedClientStateRequestConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
