/*
 * Defines the message pairing a Height with a consensus state held as an Any, and routes kotlinx
 * serialization per format. Protobuf-aware encoders and decoders get
 * ConsensusStateWithHeightConverter, and any other format gets the plugin-generated
 * ReflectSerializer. Both fields default to empty instances, so a no-argument constructor yields
 * an empty message.
 */
package ibc.core.client.v1

import google.protobuf.Any

/**
 * TYPE_URL feeds this annotation, SerialName and the toAny/parse pair, so changing it changes all
 * of them.
 */
@kr.jadekim.protobuf.annotation.ProtobufMessage(
    typeUrl = ConsensusStateWithHeight.TYPE_URL,
)
  @kotlinx.serialization.Serializable(
      with = ConsensusStateWithHeight.KotlinxSerializer::class
  )
  @kotlinx.serialization.SerialName(ConsensusStateWithHeight.TYPE_URL)
data class ConsensusStateWithHeight(
    @kr.jadekim.protobuf.annotation.ProtobufIndex(
    index = 1,
)
val height: Height = Height(),

    @kr.jadekim.protobuf.annotation.ProtobufIndex(
    index = 2,
)
val consensusState: Any = Any()
  ) : kr.jadekim.protobuf.type.ProtobufMessage  {

    companion object {
      const val TYPE_URL = "/ibc.core.client.v1.ConsensusStateWithHeight"
    }

    // Plugin-generated serializer used when the encoder is not protobuf-aware
    @kotlinx.serialization.ExperimentalSerializationApi
    @kotlinx.serialization.Serializer(forClass = ibc.core.client.v1.ConsensusStateWithHeight::class)
    private object ReflectSerializer

    @kotlinx.serialization.ExperimentalSerializationApi
    object KotlinxSerializer : kotlinx.serialization.KSerializer<ibc.core.client.v1.ConsensusStateWithHeight> {

      /**
       * The descriptor is borrowed from the generated serializer, so non-protobuf formats see
       * field names and order exactly as declared.
       */
      private val delegator: kotlinx.serialization.KSerializer<ibc.core.client.v1.ConsensusStateWithHeight> = ReflectSerializer
      override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = delegator.descriptor

      override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ibc.core.client.v1.ConsensusStateWithHeight) {
        if (encoder is kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder) {
          encoder.serialize(ibc.core.client.v1.ConsensusStateWithHeightConverter, value)
        } else {
          delegator.serialize(encoder, value)
        }
      }

      override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ibc.core.client.v1.ConsensusStateWithHeight {
        // Mirrors serialize, so a value must be read back through the same kind of decoder it was
        // written with.
        return if (decoder is kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder) {
          decoder.deserialize(ibc.core.client.v1.ConsensusStateWithHeightConverter)
        } else {
          delegator.deserialize(decoder)
        }
      }
    }
}
