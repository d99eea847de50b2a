/*
 * Models the interchain-accounts genesis ActiveChannel message as a Kotlin data class with four
 * protobuf-indexed fields, defaulting to empty strings and false. Each serialize or deserialize
 * call picks its path from the encoder or decoder type. Protobuf-aware ones go through
 * ActiveChannelConverter, and any other format uses the structural serializer.
 */
package ibc.applications.interchain_accounts.genesis.v1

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

@Serializable(with = ActiveChannel.KotlinxSerializer::class)
@ProtobufMessage(typeUrl = ActiveChannel.TYPE_URL)
@SerialName(ActiveChannel.TYPE_URL)
data class ActiveChannel(
    @ProtobufIndex(1) val connectionId: String = "",
    @ProtobufIndex(2) val portId: String = "",
    @ProtobufIndex(3) val channelId: String = "",
    @ProtobufIndex(4) val isMiddlewareEnabled: Boolean = false,
): kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
         /**
          * The same string serves as both the protobuf type URL and the kotlinx serial name, so
          * editing it changes both identifiers.
          */
         const val TYPE_URL = "/ibc.applications.interchain_accounts.genesis.v1.ActiveChannel"
    }

    // Plugin-generated structural serializer, used when the encoder is not protobuf-aware
    @Serializer(forClass = ActiveChannel::class)
    private object ReflectSerializer

    /**
     * The descriptor and all other members come by delegation from ReflectSerializer; only these
     * two methods choose between paths.
     */
    object KotlinxSerializer: KSerializer<ActiveChannel> by ReflectSerializer {
        override fun serialize(encoder: Encoder, value: ActiveChannel) {
            // Any encoder that is not a ProtobufConverterEncoder takes the else branch.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ActiveChannelConverter, value)
            } else {
                ReflectSerializer.serialize(encoder, value)
            }
        }
        
        override fun deserialize(decoder: Decoder): ActiveChannel {
            // This mirrors serialize, so a value written on one path should be read back on the
            // same path.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(ActiveChannelConverter)
            } else {
                ReflectSerializer.deserialize(decoder)
            }
        }
    }
}
