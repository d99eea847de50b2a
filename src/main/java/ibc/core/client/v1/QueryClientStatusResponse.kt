/*
 * Models the ClientStatus query response as a Kotlin data class holding one status string at
 * protobuf field 1. The companion's type URL names the class for both the message annotation and
 * the kotlinx serial name. KotlinxSerializer picks a path on each call. Protobuf converter
 * encoders and decoders go through QueryClientStatusResponseConverter, while any other format uses
 * the plugin-generated structural serializer.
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
 * QueryClientStatusResponse is the response type for the Query/ClientStatus RPC
 *
 * method.
 */
@ProtobufMessage(typeUrl = QueryClientStatusResponse.TYPE_URL)
@Serializable(with = QueryClientStatusResponse.KotlinxSerializer::class)
@SerialName(QueryClientStatusResponse.TYPE_URL)
data public class QueryClientStatusResponse(
  /**
   * status queried for a particular client state
   */
  @ProtobufIndex(1)
  public val status: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
  public companion object {
    public const val TYPE_URL: String = "/ibc.core.client.v1.QueryClientStatusResponse"
  }

  // Plugin-generated structural serializer used when not encoding through a protobuf converter
  @Serializer(forClass = QueryClientStatusResponse::class)
  private object ReflectSerializer : KSerializer<QueryClientStatusResponse>

  internal object KotlinxSerializer : KSerializer<QueryClientStatusResponse> {
    private val delegator: KSerializer<QueryClientStatusResponse> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    /**
     * Only the runtime type of the encoder decides the route, so a JSON or other kotlinx format
     * encoder writes the data class field directly through the delegate.
     */
    override fun serialize(encoder: Encoder, `value`: QueryClientStatusResponse) {
      if (encoder is ProtobufConverterEncoder)
          encoder.serialize(QueryClientStatusResponseConverter,
              value)
      else delegator.serialize(encoder, value)
    }

    /**
     * Decoding mirrors serialize: it uses the converter for protobuf converter decoders and the
     * delegate otherwise.
     */
    override fun deserialize(decoder: Decoder): QueryClientStatusResponse {
      if (decoder is ProtobufConverterDecoder)
          return decoder.deserialize(QueryClientStatusResponseConverter) as
              QueryClientStatusResponse
      return delegator.deserialize(decoder)
    }
  }
}
