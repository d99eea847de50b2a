/*
 * Defines a message whose only field is an ordered list of packed Any messages. Its kotlinx
 * serializer picks between two encodings by the runtime type of the encoder or decoder. Protobuf
 * converter encoders and decoders go to CosmosTxConverter. Every other format falls back to the
 * generated structural serializer, so one annotation serves both protobuf and formats such as
 * JSON.
 */
package ibc.applications.interchain_accounts.v1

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
 * TYPE_URL feeds both the protobuf annotation and the serial name, so the two always agree.
 * messages defaults to empty, so an unset field decodes to no messages.
 */
@ProtobufMessage(CosmosTx.TYPE_URL)
@Serializable(with = CosmosTx.KotlinxSerializer::class)
@SerialName(CosmosTx.TYPE_URL)
data class CosmosTx(
    @ProtobufIndex(1)
    val messages: List<google.protobuf.Any> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = CosmosTx::class)
    private object ReflectSerializer : KSerializer<CosmosTx>

    object KotlinxSerializer : KSerializer<CosmosTx> {
        private val delegator: KSerializer<CosmosTx> = ReflectSerializer

        /**
         * Taken from the structural serializer, so both paths report the same descriptor.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: CosmosTx) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(CosmosTxConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): CosmosTx {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(CosmosTxConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.applications.interchain_accounts.v1.CosmosTx"
    }
}
