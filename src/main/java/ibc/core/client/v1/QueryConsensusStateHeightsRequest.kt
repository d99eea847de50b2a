/*
 * Defines the Kotlin form of the request for a client's consensus state heights, holding a client
 * id and pagination. These default to an empty string and an empty PageRequest. The typeUrl in the
 * annotation, the SerialName and TYPE_URL hold the same string. Serialization runs through
 * KotlinxSerializer, which chooses between the protobuf converter and the plugin-generated
 * ReflectSerializer by the kind of encoder or decoder.
 */
package ibc.core.client.v1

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

@ProtobufMessage(
    typeUrl = "/ibc.core.client.v1.QueryConsensusStateHeightsRequest"
)
@Serializable(with = QueryConsensusStateHeightsRequest.KotlinxSerializer::class)
@SerialName(value = "/ibc.core.client.v1.QueryConsensusStateHeightsRequest")
data class QueryConsensusStateHeightsRequest(
  @ProtobufIndex(
      index = 1
  )
  val clientId: String = "",
  @ProtobufIndex(
      index = 2
  )
  val pagination: PageRequest = PageRequest()
) : kr.jadekim.protobuf.type.ProtobufMessage {

  companion object {
    const val TYPE_URL: String = "/ibc.core.client.v1.QueryConsensusStateHeightsRequest"
  }

  /**
   * Serializer generated by the kotlinx plugin for this class. It is private, so outside callers
   * reach it only through KotlinxSerializer.
   */
  @Serializer(forClass = QueryConsensusStateHeightsRequest::class)
  private object ReflectSerializer : KSerializer<QueryConsensusStateHeightsRequest>

  // Uses the protobuf converter for protobuf encoders/decoders, otherwise the plugin-generated serializer.
  object KotlinxSerializer : KSerializer<QueryConsensusStateHeightsRequest> {

    /**
     * Both the descriptor and the fallback paths come from this delegate, so non-protobuf formats
     * see the plain data-class shape.
     */
    private val delegator: KSerializer<QueryConsensusStateHeightsRequest> =
        ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: QueryConsensusStateHeightsRequest) {
      // Any other encoder, such as a JSON one, falls back to the reflective serializer, so field
      // names and defaults follow the data class.
      if (encoder !is ProtobufConverterEncoder) return delegator.serialize(encoder, value)

      encoder.serialize(QueryConsensusStateHeightsRequestConverter, value)
    }

    override fun deserialize(decoder: Decoder): QueryConsensusStateHeightsRequest {
      // Protobuf decoders go through the converter object, which builds this class from the
      // protobuf-java message.
      if (decoder !is ProtobufConverterDecoder) return delegator.deserialize(decoder)

      return decoder.deserialize(QueryConsensusStateHeightsRequestConverter)
    }

  }
}
