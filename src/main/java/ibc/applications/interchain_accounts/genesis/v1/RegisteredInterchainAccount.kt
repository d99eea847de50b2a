/*
 * Records one registered interchain account as three strings: connection id, port id and account
 * address. They sit at protobuf indices 1 to 3 and each defaults to empty. Protobuf converter
 * encoders and decoders go through RegisteredInterchainAccountConverter, which the controller
 * genesis mapper also calls for each list entry. Other formats use the plugin-generated structural
 * serializer.
 */
package ibc.applications.interchain_accounts.genesis.v1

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
 * As a data class, two entries with the same three strings are equal. Nothing here stops a list
 * from holding such equal duplicates.
 */
@ProtobufMessage(RegisteredInterchainAccount.TYPE_URL)
@Serializable(with = RegisteredInterchainAccount.KotlinxSerializer::class)
@SerialName(RegisteredInterchainAccount.TYPE_URL)
data class RegisteredInterchainAccount(
    @ProtobufIndex(1)
    val connectionId: String = "",
    @ProtobufIndex(2)
    val portId: String = "",
    @ProtobufIndex(3)
    val accountAddress: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = RegisteredInterchainAccount::class)
    private object ReflectSerializer : KSerializer<RegisteredInterchainAccount>

    object KotlinxSerializer : KSerializer<RegisteredInterchainAccount> {
        private val delegator: KSerializer<RegisteredInterchainAccount> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: RegisteredInterchainAccount) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(RegisteredInterchainAccountConverter, value)
                // The return keeps the structural serializer below from writing the value a second
                // time.
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): RegisteredInterchainAccount {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(RegisteredInterchainAccountConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        /**
         * Serves as both the protobuf type URL and the serial name.
         */
        const val TYPE_URL = "/ibc.applications.interchain_accounts.genesis.v1.RegisteredInterchainAccount"
    }
}
