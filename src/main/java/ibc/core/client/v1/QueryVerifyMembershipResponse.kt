/*
 * Declares the verify-membership query response, a single success flag that defaults to false, and
 * connects it to kotlinx.serialization. KotlinxSerializer checks the encoder or decoder on every
 * call and routes protobuf converter formats to QueryVerifyMembershipResponseConverter. All other
 * formats go to the plugin-generated ReflectSerializer.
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

@Serializable(with = QueryVerifyMembershipResponse.KotlinxSerializer::class)
@SerialName("/ibc.core.client.v1.QueryVerifyMembershipResponse")
@ProtobufMessage(
    typeUrl = "/ibc.core.client.v1.QueryVerifyMembershipResponse"
)
public data class QueryVerifyMembershipResponse(
    @ProtobufIndex(1)
    public val success: kotlin.Boolean = false
) : kr.jadekim.protobuf.type.ProtobufMessage {
  public object KotlinxSerializer : KSerializer<QueryVerifyMembershipResponse> {
    /**
     * The delegator also supplies the descriptor, so the serial descriptor stays the generated one
     * even when the converter path does the encoding.
     */
    private val delegator: KSerializer<QueryVerifyMembershipResponse> = ReflectSerializer

    public override val descriptor: SerialDescriptor = delegator.descriptor

    // Protobuf-aware encoders go through the converter; any other format uses the reflective serializer.
    public override fun serialize(encoder: Encoder, value: QueryVerifyMembershipResponse) {
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(QueryVerifyMembershipResponseConverter, value)
        // Returning here stops the reflective serializer from writing the same value a second
        // time.
        return
      }
      delegator.serialize(encoder, value)
    }

    public override fun deserialize(decoder: Decoder): QueryVerifyMembershipResponse {
      // Checked before delegating, so a protobuf converter decoder never reaches the
      // field-by-field reflective path.
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(QueryVerifyMembershipResponseConverter)
      }
      return delegator.deserialize(decoder)
    }
  }

  /**
   * The plugin generates a field-based serializer for this private object, and outside code can
   * reach it only through KotlinxSerializer.
   */
  @Serializer(forClass = QueryVerifyMembershipResponse::class)
  private object ReflectSerializer

  public companion object {
    /**
     * Holds the same string as the SerialName and typeUrl annotations above.
     */
    public const val TYPE_URL: String = "/ibc.core.client.v1.QueryVerifyMembershipResponse"
  }
}
