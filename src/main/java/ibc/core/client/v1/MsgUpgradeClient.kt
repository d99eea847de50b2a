/*
 * Defines the Kotlin form of the IBC client-upgrade message and how it is serialized. Values are
 * immutable data, but equals, hashCode and toString are overridden so that the two byte-array
 * proofs are compared, hashed and printed by content. KotlinxSerializer is the serializer that
 * kotlinx.serialization uses. For protobuf converter encoders and decoders it passes the value to
 * MsgUpgradeClientConverter. For any other format it falls back to the private ReflectSerializer,
 * which writes and reads the six fields by element index 0–5 in constructor order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.client.v1

import google.protobuf.Any

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * The same type URL string appears in this annotation, the serial name, the descriptor name and
 * TYPE_URL, so all four must be kept in step if it changes.
 */
@ProtobufMessage(typeUrl = "/ibc.core.client.v1.MsgUpgradeClient")
@Serializable(with = MsgUpgradeClient.KotlinxSerializer::class)
@SerialName("/ibc.core.client.v1.MsgUpgradeClient")
public data class MsgUpgradeClient(
  @ProtobufIndex(1) public val clientId: String = "",
  @ProtobufIndex(2) public val clientState: Any = Any(),
  @ProtobufIndex(3) public val consensusState: Any = Any(),
  @ProtobufIndex(4) public val proofUpgradeClient: ByteArray = byteArrayOf(),
  @ProtobufIndex(5) public val proofUpgradeConsensusState: ByteArray = byteArrayOf(),
  @ProtobufIndex(6) public val signer: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
  /**
   * The arrays are printed with contentToString so that the proofs show their bytes rather than an
   * array identity.
   */
  override fun toString(): String = "MsgUpgradeClient(clientId=$clientId, clientState=$clientState, consensusState=$consensusState, proofUpgradeClient=${proofUpgradeClient.contentToString()}, proofUpgradeConsensusState=${proofUpgradeConsensusState.contentToString()}, signer=$signer)"

  /**
   * Folds the fields in declaration order with the usual multiply-by-31 scheme. It uses
   * contentHashCode for the arrays so that it agrees with equals, which compares them by content.
   */
  override fun hashCode(): Int {
    var result = clientId.hashCode()
    result = 31 * result + clientState.hashCode()
    result = 31 * result + consensusState.hashCode()
    result = 31 * result + proofUpgradeClient.contentHashCode()
    result = 31 * result + proofUpgradeConsensusState.contentHashCode()
    result = 31 * result + signer.hashCode()
    return result
  }

  /**
   * The byte arrays are compared with contentEquals. Under the data-class default, two messages
   * holding equal proof bytes in separate arrays would compare unequal.
   */
  override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other !is MsgUpgradeClient) return false
    if (clientId != other.clientId) return false
    if (clientState != other.clientState) return false
    if (consensusState != other.consensusState) return false
    if (!proofUpgradeClient.contentEquals(other.proofUpgradeClient)) return false
    if (!proofUpgradeConsensusState.contentEquals(other.proofUpgradeConsensusState)) return false
    if (signer != other.signer) return false
    return true
  }

  public object KotlinxSerializer : KSerializer<MsgUpgradeClient> {
    private val delegator = ReflectSerializer

    override val descriptor: SerialDescriptor
      get() = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: MsgUpgradeClient) {
      // A protobuf converter encoder gets the value through the JVM protobuf mapping; every other
      // encoder goes through the element-by-element path.
      when(encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(MsgUpgradeClientConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): MsgUpgradeClient= when(decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(MsgUpgradeClientConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  /**
   * Element indices 0–5 follow constructor order, and each element is marked optional, so input
   * that lacks an element falls back to its constructor default.
   */
  @Serializer(forClass = MsgUpgradeClient::class)
  private object ReflectSerializer : KSerializer<MsgUpgradeClient> {
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("/ibc.core.client.v1.MsgUpgradeClient",
        null, 6).apply {
      addElement("clientId", true)
      addElement("clientState", true)
      addElement("consensusState", true)
      addElement("proofUpgradeClient", true)
      addElement("proofUpgradeConsensusState", true)
      addElement("signer", true)
    }

    override fun serialize(encoder: Encoder, `value`: MsgUpgradeClient) {
      val encoder1 = encoder.beginStructure(descriptor)
      // Each field is written only when the format asks for defaults or the value differs from its
      // default, so an empty clientId or signer is left out of compact output.
      if(encoder1.shouldEncodeElementDefault(descriptor, 0) || value.clientId != "") {
        encoder1.encodeStringElement(descriptor, 0, value.clientId)
      }
      if(encoder1.shouldEncodeElementDefault(descriptor, 1) || value.clientState != Any()) {
        encoder1.encodeSerializableElement(descriptor, 1, Any.KotlinxSerializer, value.clientState)
      }
      if(encoder1.shouldEncodeElementDefault(descriptor, 2) || value.consensusState != Any()) {
        encoder1.encodeSerializableElement(descriptor, 2, Any.KotlinxSerializer, value.consensusState)
      }
      if(encoder1.shouldEncodeElementDefault(descriptor, 3) || value.proofUpgradeClient != byteArrayOf()) {
        encoder1.encodeSerializableElement(descriptor, 3, ByteArraySerializer(), value.proofUpgradeClient)
      }
      if(encoder1.shouldEncodeElementDefault(descriptor, 4) || value.proofUpgradeConsensusState != byteArrayOf()) {
        encoder1.encodeSerializableElement(descriptor, 4, ByteArraySerializer(),
            value.proofUpgradeConsensusState)
      }
      if(encoder1.shouldEncodeElementDefault(descriptor, 5) || value.signer != "") {
        encoder1.encodeStringElement(descriptor, 5, value.signer)
      }
      encoder1.endStructure(descriptor)
    }

    /**
     * Collects each decoded element into a nullable local and sets bit n of the mask for index n.
     * It then fills every unseen element with its default before building the message.
     */
    override fun deserialize(decoder: Decoder): MsgUpgradeClient {
      var bitMask0 = 0
      var local0: String? = null
      var local1: Any? = null
      var local2: Any? = null
      var local3: ByteArray? = null
      var local4: ByteArray? = null
      var local5: String? = null
      val decoder1 = decoder.beginStructure(descriptor)
      var read = true
      // In sequential mode all six elements are read in index order without asking for indices, so
      // every bit ends up set.
      if (decoder1.decodeSequentially()) {
        local0 = decoder1.decodeStringElement(descriptor, 0)
        // bitMask1 only carries bit 0 into the next assignment of bitMask0.
        val bitMask1 = bitMask0 or 0x00000001
        local1 = decoder1.decodeSerializableElement(descriptor, 1, Any.KotlinxSerializer, local1)
        bitMask0 = bitMask1 or 0x00000002
        local2 = decoder1.decodeSerializableElement(descriptor, 2, Any.KotlinxSerializer, local2)
        bitMask0 = bitMask0 or 0x00000004
        local3 = decoder1.decodeSerializableElement(descriptor, 3, ByteArraySerializer(), local3)
        bitMask0 = bitMask0 or 0x00000008
        local4 = decoder1.decodeSerializableElement(descriptor, 4, ByteArraySerializer(), local4)
        bitMask0 = bitMask0 or 0x00000010
        local5 = decoder1.decodeStringElement(descriptor, 5)
        bitMask0 = bitMask0 or 0x00000020
      } else {
        // Otherwise indices arrive in whatever order the input has, and an index outside 0–5
        // raises UnknownFieldException. A repeated index overwrites the earlier value, and for the
        // Any and array fields the previous value is passed in to decodeSerializableElement.
        while(read) {
          when(val index = decoder1.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> read = false
            0 -> {
              local0 = decoder1.decodeStringElement(descriptor, 0)
              bitMask0 = bitMask0 or 0x00000001
            }
            1 -> {
              local1 = decoder1.decodeSerializableElement(descriptor, 1, Any.KotlinxSerializer, local1)
              bitMask0 = bitMask0 or 0x00000002
            }
            2 -> {
              local2 = decoder1.decodeSerializableElement(descriptor, 2, Any.KotlinxSerializer, local2)
              bitMask0 = bitMask0 or 0x00000004
            }
            3 -> {
              local3 = decoder1.decodeSerializableElement(descriptor, 3, ByteArraySerializer(), local3)
              bitMask0 = bitMask0 or 0x00000008
            }
            4 -> {
              local4 = decoder1.decodeSerializableElement(descriptor, 4, ByteArraySerializer(), local4)
              bitMask0 = bitMask0 or 0x00000010
            }
            5 -> {
              local5 = decoder1.decodeStringElement(descriptor, 5)
              bitMask0 = bitMask0 or 0x00000020
            }
            else -> throw UnknownFieldException(index)
          }
        }
      }
      decoder1.endStructure(descriptor)
      // No field is required, so the required-field mask is zero and this check never throws.
      if((bitMask0 and 0L.toInt()) != 0) {
        throwMissingFieldException(bitMask0, 0, descriptor)
      }
      // Example: input carrying only clientId and signer leaves the mask at 0x21, so the blocks
      // for bits 0x02 through 0x10 supply empty Any values and empty arrays.
      if((bitMask0 and 0x00000001) == 0) {
        local0 = ""
      }
      if((bitMask0 and 0x00000002) == 0) {
        local1 = Any()
      }
      if((bitMask0 and 0x00000004) == 0) {
        local2 = Any()
      }
      if((bitMask0 and 0x00000008) == 0) {
        local3 = byteArrayOf()
      }
      if((bitMask0 and 0x00000010) == 0) {
        local4 = byteArrayOf()
      }
      if((bitMask0 and 0x00000020) == 0) {
        local5 = ""
      }
      // Every local is non-null here, either decoded or defaulted above, so the !! assertions
      // cannot fail.
      return MsgUpgradeClient(local0!!, local1!!, local2!!, local3!!, local4!!, local5!!)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/ibc.core.client.v1.MsgUpgradeClient"
  }
}
