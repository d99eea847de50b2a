/*
 * Defines the Kotlin response to a channel-open-init message, which holds a channelId and a
 * version string, and wires it into kotlinx.serialization. KotlinxSerializer is the serializer
 * named on the class. When the encoder or decoder is a ProtobufConverterEncoder or
 * ProtobufConverterDecoder, it hands the whole value to MsgChannelOpenInitResponseConverter.
 * Otherwise it falls back to the private ReflectSerializer, which writes and reads the two fields
 * by element index. Both paths share ReflectSerializer's descriptor, whose serial name is
 * TYPE_URL.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.channel.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@Serializable(MsgChannelOpenInitResponse.KotlinxSerializer::class)
@SerialName(MsgChannelOpenInitResponse.TYPE_URL)
@ProtobufMessage(MsgChannelOpenInitResponse.TYPE_URL)
public data class MsgChannelOpenInitResponse(
    @ProtobufIndex(1) public val channelId: String = "",
    @ProtobufIndex(2) public val version: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        public const val TYPE_URL: String = "/ibc.core.channel.v1.MsgChannelOpenInitResponse"
    }

    @Serializer(forClass = MsgChannelOpenInitResponse::class)
    private object ReflectSerializer : KSerializer<MsgChannelOpenInitResponse> {
        /**
         * Index 0 is channelId and index 1 is version, the order that serialize and deserialize
         * rely on. The true flag marks each element optional, so input may leave either one out.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor(MsgChannelOpenInitResponse.TYPE_URL,
                    null, 2).apply {
                addElement("channelId", true)
                addElement("version", true)
            }

        override fun serialize(encoder: Encoder, `value`: MsgChannelOpenInitResponse) {
            val compositeEncoder = encoder.beginStructure(descriptor)
            // A field is written only if the format asks for defaults or the value differs from
            // its "" default. For example, channelId "" with version "1" writes element 1 alone
            // unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) ||
                    value.channelId != "") {
                compositeEncoder.encodeStringElement(descriptor, 0, value.channelId)
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) ||
                    value.version != "") {
                compositeEncoder.encodeStringElement(descriptor, 1, value.version)
            }
            compositeEncoder.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): MsgChannelOpenInitResponse {
            // Nullable locals record whether a field was read at all; any field still null after
            // decoding becomes "" below, matching the constructor defaults.
            var channelId: String? = null
            var version: String? = null

            decoder.beginStructure(descriptor).run {
                // In sequential mode both elements are read in index order. Otherwise indices
                // arrive in input order, -1 ends the loop, an index other than 0 or 1 raises
                // UnknownFieldException, and a repeated index overwrites the earlier value.
                if(decodeSequentially()) {
                    channelId = decodeStringElement(descriptor, 0)
                    version = decodeStringElement(descriptor, 1)
                } else {
                    loop@ while (true) {
                        when (val i = decodeElementIndex(descriptor)) {
                            -1 -> break@loop
                            0 -> channelId = decodeStringElement(descriptor, i)
                            1 -> version = decodeStringElement(descriptor, i)
                            else -> throw UnknownFieldException(i)
                        }
                    }
                }

                endStructure(descriptor)
            }

            return MsgChannelOpenInitResponse(
                channelId = channelId ?: "",
                version = version ?: "",
            )
        }
    }

    public object KotlinxSerializer : KSerializer<MsgChannelOpenInitResponse> {
        private val delegator = MsgChannelOpenInitResponse.ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgChannelOpenInitResponse) {
            // A converter encoder gets the value as a whole through the protobuf-Java mapping, not
            // element by element.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgChannelOpenInitResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): MsgChannelOpenInitResponse = if (decoder is
                ProtobufConverterDecoder) {
            decoder.deserialize(MsgChannelOpenInitResponseConverter)
        } else {
            delegator.deserialize(decoder)
        } as MsgChannelOpenInitResponse
    }
}
