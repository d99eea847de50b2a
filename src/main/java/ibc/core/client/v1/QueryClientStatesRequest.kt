/*
 * Defines the request message for listing client states, carrying only a paging setting that
 * defaults to an empty PageRequest. Its kotlinx serializer checks the encoder or decoder type:
 * protobuf-converter ones go through QueryClientStatesRequestConverter, and any other format falls
 * back to a generated reflective serializer.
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

@ProtobufMessage(typeUrl = QueryClientStatesRequest.TYPE_URL)
@Serializable(with = QueryClientStatesRequest.KotlinxSerializer::class)
@SerialName(QueryClientStatesRequest.TYPE_URL)
public data class QueryClientStatesRequest(
  @ProtobufIndex(1)
  val pagination: PageRequest = PageRequest(),
  
) : kr.jadekim.protobuf.type.ProtobufMessage {
  /**
   * This is the generated serializer, reached only through the delegator below, so every format
   * takes the type check first.
   */
  @Serializer(forClass = QueryClientStatesRequest::class)
  private object ReflectSerializer
  
  public object KotlinxSerializer : KSerializer<QueryClientStatesRequest> {
    private val delegator: KSerializer<QueryClientStatesRequest> = ReflectSerializer
    
    /**
     * The descriptor is shared with the generated serializer, so schema-driven formats see the
     * same field layout on either path.
     */
    override val descriptor: SerialDescriptor = delegator.descriptor
    
    override fun serialize(encoder: Encoder, `value`: QueryClientStatesRequest): Unit {
      // The early return keeps the fallback serializer from writing the value a second time.
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(QueryClientStatesRequestConverter, value)
        return
      }
      delegator.serialize(encoder, value)
    }
    
    override fun deserialize(decoder: Decoder): QueryClientStatesRequest {
      // This mirrors serialize, so protobuf bytes are always read through the converter rather
      // than by field reflection.
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(QueryClientStatesRequestConverter)
      }
      return delegator.deserialize(decoder)
    }
  }
  
  public companion object {
    /**
     * The same string serves as both the protobuf type URL and the kotlinx serial name.
     */
    public const val TYPE_URL: String = "/ibc.core.client.v1.QueryClientStatesRequest"
  }
}
