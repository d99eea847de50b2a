/*
 * Defines the query response, which wraps a single upgradedClientState value of protobuf Any at
 * field index 1 and defaults to an empty Any. KotlinxSerializer uses
 * QueryUpgradedClientStateResponseConverter when the encoder or decoder is a protobuf converter
 * stream and otherwise delegates to the private ReflectSerializer. ReflectSerializer describes one
 * optional element and encodes it with Any.KotlinxSerializer, so the nested value makes the same
 * choice between converter and reflection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.client.v1

import google.protobuf.Any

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

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = "/ibc.core.client.v1.QueryUpgradedClientStateResponse")
@Serializable(with = QueryUpgradedClientStateResponse.KotlinxSerializer::class)
@SerialName(QueryUpgradedClientStateResponse.TYPE_URL)
data class QueryUpgradedClientStateResponse(
    @ProtobufIndex(1)
    val upgradedClientState: Any = Any(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        const val TYPE_URL = "/ibc.core.client.v1.QueryUpgradedClientStateResponse"
    }

    @Serializer(forClass = QueryUpgradedClientStateResponse::class)
    private object ReflectSerializer : KSerializer<QueryUpgradedClientStateResponse> {
        /**
         * The single element is marked optional (true), which lets decoders accept input where
         * upgradedClientState is absent.
         */
        override val descriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 1).apply {
            addElement("upgradedClientState", true)
        }

        override fun serialize(encoder: Encoder, value: QueryUpgradedClientStateResponse) {
            encoder.apply {
                beginStructure(descriptor).apply {
                    // The field is skipped when it equals an empty Any unless the format asks for
                    // defaults, so a default response encodes as an empty structure.
                    if (shouldEncodeElementDefault(descriptor, 0) || value.upgradedClientState != Any()) {
                        encodeSerializableElement(descriptor, 0, Any.KotlinxSerializer, value.upgradedClientState)
                    }
                }.endStructure(descriptor)
            }
        }

        override fun deserialize(decoder: Decoder): QueryUpgradedClientStateResponse {
            return decoder.run {
                var upgradedClientState: Any? = null

                // Bit 0x1 records whether upgradedClientState was read, and the constructor call
                // below uses it to choose between the decoded value and the default.
                var bits0 = 0

                beginStructure(descriptor).run {
                    if (decodeSequentially()) {
                        // In sequential mode the decoder supplies elements in descriptor order, so
                        // element 0 is read once without asking for an index.
                        upgradedClientState = decodeSerializableElement(descriptor, 0, Any.KotlinxSerializer, upgradedClientState).also { bits0 = bits0 or 0x1 }
                    } else {
                        while (true) {
                            // A repeated index 0 passes the value read so far to the decoder as
                            // previousValue, and any other index throws UnknownFieldException.
                            when (val index = decodeElementIndex(descriptor)) {
                                0 -> upgradedClientState = decodeSerializableElement(descriptor, 0, Any.KotlinxSerializer, upgradedClientState).also { bits0 = bits0 or 0x1 }
                                CompositeDecoder.DECODE_DONE -> break
                                else -> throw UnknownFieldException(index)
                            }
                        }
                    }

                    endStructure(descriptor)
                }

                // Because upgradedClientState has a default, no bit is required and this check
                // never throws.
                if (bits0 and 0x0 != 0x0) throwMissingFieldException(bits0, 0x0, descriptor)

                // If bit 0x1 is clear, the field was absent and an empty Any is used. If it is
                // set, the non-null assertion holds because the same step that set the bit also
                // assigned the variable.
                QueryUpgradedClientStateResponse(
                    upgradedClientState = if (bits0 and 0x1 == 0) {
                        Any()
                    } else {
                        upgradedClientState!!
                    },
                )
            }
        }
    }

    object KotlinxSerializer : KSerializer<QueryUpgradedClientStateResponse> {
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = ReflectSerializer.descriptor

        private val delegator = QueryUpgradedClientStateResponse.ReflectSerializer

        override fun serialize(encoder: Encoder, value: QueryUpgradedClientStateResponse) {
            // Converter streams map through the protobuf-java message rather than through this
            // descriptor.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryUpgradedClientStateResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryUpgradedClientStateResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryUpgradedClientStateResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
