/*
 * Defines the request message that carries a connection identifier and pagination settings,
 * together with its own serializer. KotlinxSerializer looks at the encoder or decoder it receives:
 * protobuf converter codecs are routed through QueryConnectionChannelsRequestConverter. Every
 * other format falls back to the plugin-generated serializer, whose descriptor it also reuses.
 */
package ibc.core.channel.v1

import cosmos.base.query.v1beta1.PageRequest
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
import kr.jadekim.protobuf.type.ProtobufMessage as ProtobufMessageType

/**
 * The same type URL string appears in both annotations and in TYPE_URL, so all three should be
 * edited together. Both fields have defaults, so the class can be built with no arguments.
 */
@ProtobufMessage("/ibc.core.channel.v1.QueryConnectionChannelsRequest")
@Serializable(QueryConnectionChannelsRequest.KotlinxSerializer::class)
@SerialName("/ibc.core.channel.v1.QueryConnectionChannelsRequest")
public data class QueryConnectionChannelsRequest(
  @ProtobufIndex(1)
  public val connection: String = "",
  @ProtobufIndex(2)
  public val pagination: PageRequest = PageRequest(),
) : ProtobufMessageType {
  /**
   * Holds the plugin-generated field serializer, which KotlinxSerializer delegates to for
   * non-protobuf formats.
   */
  @Serializer(forClass = QueryConnectionChannelsRequest::class)
  private object ReflectSerializer

  // Uses the protobuf converter for protobuf codecs, the generated serializer otherwise.
  public object KotlinxSerializer : KSerializer<QueryConnectionChannelsRequest> {
    private val delegator: KSerializer<QueryConnectionChannelsRequest> = ReflectSerializer

    public override
        /**
         * Reusing the generated descriptor exposes both fields, in declaration order, to any
         * format.
         */
        val descriptor: SerialDescriptor = this.delegator.descriptor


    public override
        fun serialize(encoder: Encoder, `value`: QueryConnectionChannelsRequest): Unit {
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(QueryConnectionChannelsRequestConverter, `value`)
      } else {
        this.delegator.serialize(encoder, `value`)
      }
    }

    public override fun deserialize(decoder: Decoder): QueryConnectionChannelsRequest {
      return if (decoder is ProtobufConverterDecoder) {
        // The cast throws ClassCastException if the converter returns an object of another type.
        decoder.deserialize(QueryConnectionChannelsRequestConverter) as
            QueryConnectionChannelsRequest
      } else {
        this.delegator.deserialize(decoder) 
      }
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/ibc.core.channel.v1.QueryConnectionChannelsRequest"
  }
}
