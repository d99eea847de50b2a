/*
 * Defines the message that asks to register an interchain account, with owner, connection id,
 * version and channel ordering as protobuf fields 1 to 4. Its kotlinx serializer picks a path per
 * call: protobuf converter encoders and decoders go through MsgRegisterInterchainAccountConverter,
 * and any other format goes through a plugin-generated serializer, with both sharing one
 * descriptor.
 */
package ibc.applications.interchain_accounts.controller.v1

import ibc.core.channel.v1.Order

import kotlinx.serialization.ExperimentalSerializationApi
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
 * All fields have defaults, so the no-argument constructor is valid; ordering defaults to the
 * first declared Order constant.
 */
@Serializable(with = MsgRegisterInterchainAccount.KotlinxSerializer::class)
@SerialName("/ibc.applications.interchain_accounts.controller.v1.MsgRegisterInterchainAccount")
@ProtobufMessage(typeUrl = MsgRegisterInterchainAccount.TYPE_URL)
public data class MsgRegisterInterchainAccount(
  @ProtobufIndex(1)
  public val owner: String = "",
  @ProtobufIndex(2)
  public val connectionId: String = "",
  /**
   * Version defines supported account version
   */
  @ProtobufIndex(3)
  public val version: String = "",
  /**
   * defines ordering of the new channel
   */
  @ProtobufIndex(4)
  public val ordering: Order = Order.values()[0],
) : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * The serialization plugin generates this field-by-field serializer; it is private so callers
     * go through KotlinxSerializer.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializer(forClass = MsgRegisterInterchainAccount::class)
    private object ReflectSerializer : KSerializer<MsgRegisterInterchainAccount>

    public object KotlinxSerializer : KSerializer<MsgRegisterInterchainAccount> {
        private val delegator: KSerializer<MsgRegisterInterchainAccount> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: MsgRegisterInterchainAccount) {
            if (encoder is ProtobufConverterEncoder) {
                // The return keeps the value from also being written by the delegator after the
                // converter has written it.
                encoder.serialize(MsgRegisterInterchainAccountConverter, value); return
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Mirrors serialize: converter decoders read through the converter, and all others through
         * the generated serializer.
         */
        override fun deserialize(decoder: Decoder): MsgRegisterInterchainAccount = if (decoder is ProtobufConverterDecoder)
            decoder.deserialize(MsgRegisterInterchainAccountConverter) else delegator.deserialize(decoder)
    }

    public companion object {
        /**
         * Same string as the SerialName above and the URL given to the ProtobufMessage annotation.
         */
        public const val TYPE_URL: String = "/ibc.applications.interchain_accounts.controller.v1.MsgRegisterInterchainAccount"
    }
}
