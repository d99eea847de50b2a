/*
 * Kotlin model of a client-recovery message holding three strings: the subject client id, the
 * substitute client id and the signer. KotlinxSerializer sends protobuf-aware encoders and
 * decoders through MsgRecoverClientConverter. Other formats go through the structural
 * ReflectSerializer.
 */
package ibc.core.client.v1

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
 * All three strings default to empty, so MsgRecoverClient() builds without arguments; nothing here
 * checks that they are filled.
 */
@ProtobufMessage(MsgRecoverClient.TYPE_URL)
@Serializable(with = MsgRecoverClient.KotlinxSerializer::class)
@SerialName(MsgRecoverClient.TYPE_URL)
data class MsgRecoverClient(
    @ProtobufIndex(1)
    val subjectClientId: String = "",
    @ProtobufIndex(2)
    val substituteClientId: String = "",
    @ProtobufIndex(3)
    val signer: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = MsgRecoverClient::class)
    private object ReflectSerializer : KSerializer<MsgRecoverClient>

    object KotlinxSerializer : KSerializer<MsgRecoverClient> {
        private val delegator: KSerializer<MsgRecoverClient> = ReflectSerializer

        /**
         * Taken from the structural serializer, so formats that inspect the descriptor see three
         * string fields.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgRecoverClient) {
            if (encoder is ProtobufConverterEncoder) {
                // MsgRecoverClientConverter is the object that joins MsgRecoverClientJvmConverter
                // with ProtobufConverter.
                encoder.serialize(MsgRecoverClientConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgRecoverClient {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgRecoverClientConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        /**
         * Shared by both annotations; keep it in step with the protobuf message name.
         */
        const val TYPE_URL = "/ibc.core.client.v1.MsgRecoverClient"
    }
}
