package ibc.applications.interchain_accounts.v1

import cosmos.auth.v1beta1.BaseAccount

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

/**
 * InterchainAccount represents a wrapper type that extends Cosmos SDK
 * account types with a string field to indicate the associated owner on the
 * controller chain
 */
@ProtobufMessage(typeUrl = InterchainAccount.TYPE_URL)
@Serializable(with = InterchainAccount.KotlinxSerializer::class)
@SerialName(InterchainAccount.TYPE_URL)
public data class InterchainAccount(
    /**
     * base_account is the base account type inherited from auth module
     */
    @ProtobufIndex(1)
    public val baseAccount: BaseAccount = BaseAccount(),
    /**
     * account_owner is the address of the account owner on the controller chain
     */
    @ProtobufIndex(2)
    public val accountOwner: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
  /**
   * Generated field-by-field serializer, used for formats that are not protobuf converter
   * encoders.
   */
  @Serializer(forClass = InterchainAccount::class)
  private object ReflectSerializer : KSerializer<InterchainAccount>

  /**
   * Uses the converter path when the encoder is a ProtobufConverterEncoder, so protobuf output
   * follows the generated message layout; any other format falls back to the reflective
   * serializer.
   */
  public object KotlinxSerializer : KSerializer<InterchainAccount> by ReflectSerializer {
    override fun serialize(encoder: Encoder, value: InterchainAccount) {
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(InterchainAccountConverter, value)
        return
      }

      ReflectSerializer.serialize(encoder, value)
    }

    /**
     * Mirrors serialize: a ProtobufConverterDecoder reads through InterchainAccountConverter, any
     * other decoder uses the reflective path.
     */
    override fun deserialize(decoder: Decoder): InterchainAccount {
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(InterchainAccountConverter)
      }

      return ReflectSerializer.deserialize(decoder)
    }
  }

  public companion object {
    /**
     * Type URL used for the message annotation and the serial name, so both refer to the same
     * identifier.
     */
    public const val TYPE_URL: String = "/ibc.applications.interchain_accounts.v1.InterchainAccount"
  }
}
