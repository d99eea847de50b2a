/*
 * Models the ClientStatus query request as a Kotlin data class with one client identifier at
 * protobuf field 1. The companion's type URL feeds both the message annotation and the serial
 * name. The nested KotlinxSerializer is the serializer kotlinx.serialization uses for this class,
 * and it checks the encoder or decoder type on every call. Protobuf converter streams are routed
 * through QueryClientStatusRequestConverter, and every other format falls back to the
 * plugin-generated structural serializer.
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
 * QueryClientStatusRequest is the request type for the Query/ClientStatus RPC
 *
 * method
 */
@ProtobufMessage(typeUrl = QueryClientStatusRequest.TYPE_URL)
@Serializable(with = QueryClientStatusRequest.KotlinxSerializer::class)
@SerialName(QueryClientStatusRequest.TYPE_URL)
data public class QueryClientStatusRequest(
  @ProtobufIndex(1)
  public val clientId: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
  public companion object {
    public const val TYPE_URL: String = "/ibc.core.client.v1.QueryClientStatusRequest"
  }

  // Plugin-generated structural serializer used when not encoding through a protobuf converter
  @Serializer(forClass = QueryClientStatusRequest::class)
  private object ReflectSerializer : KSerializer<QueryClientStatusRequest>

  /**
   * Both directions share one descriptor taken from the structural serializer, so the shape
   * reported to any format is the same whichever path a call takes.
   */
  internal object KotlinxSerializer : KSerializer<QueryClientStatusRequest> {
    private val delegator: KSerializer<QueryClientStatusRequest> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: QueryClientStatusRequest) {
      if (encoder is ProtobufConverterEncoder)
          encoder.serialize(QueryClientStatusRequestConverter,
              value)
      else delegator.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): QueryClientStatusRequest {
      if (decoder is ProtobufConverterDecoder)
          return decoder.deserialize(QueryClientStatusRequestConverter) as
              QueryClientStatusRequest
      return delegator.deserialize(decoder)
    }
  }
}
