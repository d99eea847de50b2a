/*
 * Defines the IBC channel parameters message, which holds one upgrade timeout, and chooses its
 * encoding path when it runs. A protobuf converter encoder or decoder sends the value through
 * ParamsConverter. Any other format falls back to the generated reflective serializer. TYPE_URL
 * keeps the protobuf annotation and the serial name on the same identifier.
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

@ProtobufMessage(typeUrl = Params.TYPE_URL)
@Serializable(Params.KotlinxSerializer::class)
@SerialName(Params.TYPE_URL)
data class Params(

    @ProtobufIndex(1) val upgradeTimeout: Timeout = Timeout(),

) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/ibc.core.channel.v1.Params"
    }

    /**
     * The plugin generates this serializer, and KotlinxSerializer takes its descriptor from it
     * through delegation.
     */
    @Serializer(forClass = Params::class)
    private object ReflectSerializer

    // Uses the protobuf converter when the codec supports it, otherwise the generated serializer
    object KotlinxSerializer : KSerializer<Params> by ReflectSerializer {
        override fun serialize(encoder: Encoder, value: Params) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ParamsConverter, value)
            } else {
                ReflectSerializer.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): Params {
            return if (decoder is ProtobufConverterDecoder) {
                // This inner return leaves the function at once and yields the same value as the
                // if expression.
                return decoder.deserialize(ParamsConverter)
            } else {
                ReflectSerializer.deserialize(decoder)
            }
        }
    }

}
