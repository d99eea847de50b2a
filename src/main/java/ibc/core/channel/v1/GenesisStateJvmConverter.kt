/*
 * Translates the channel genesis state between its Kotlin form and the generated protobuf message,
 * in both directions. Each repeated field is mapped element by element through the converter for
 * its element type. The three packet-state lists share one converter and the three sequence lists
 * share another, while the params message and the next channel sequence are converted on their
 * own. The descriptor, default and parser fields supply the protobuf machinery that the mapper
 * interface asks for.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class GenesisStateJvmConverter : ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {
  override val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()

  override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

  override val parser: Parser<Genesis.GenesisState> = Genesis.GenesisState.parser()

  /**
   * Builds the Kotlin value from a parsed message; an empty repeated field becomes an empty list,
   * and map keeps element order.
   */
  override fun convert(obj: Genesis.GenesisState): ibc.core.channel.v1.GenesisState {
    val channels = obj.channelsList.map {
      IdentifiedChannelConverter.convert(it)
    }
    val acknowledgements = obj.acknowledgementsList.map {
      PacketStateConverter.convert(it)
    }
    val commitments = obj.commitmentsList.map {
      ibc.core.channel.v1.PacketStateConverter.convert(it)
    }
    val receipts = obj.receiptsList.map {
      ibc.core.channel.v1.PacketStateConverter.convert(it)
    }
    val sendSequences = obj.sendSequencesList.map {
      ibc.core.channel.v1.PacketSequenceConverter.convert(it)
    }
    val recvSequences = obj.recvSequencesList.map {
      ibc.core.channel.v1.PacketSequenceConverter.convert(it)
    }
    val ackSequences = obj.ackSequencesList.map {
      ibc.core.channel.v1.PacketSequenceConverter.convert(it)
    }
    val nextChannelSequence = obj.nextChannelSequence.asKotlinType
    val params = ParamsConverter.convert(obj.params)

    // The arguments are positional, so their order must match the GenesisState constructor, and
    // swapping two lists of the same element type would still compile.
    return ibc.core.channel.v1.GenesisState(channels, acknowledgements, commitments, receipts, sendSequences, recvSequences, ackSequences, nextChannelSequence, params)
  }

  override fun convert(obj: ibc.core.channel.v1.GenesisState): Genesis.GenesisState {
    // The assignments inside apply set properties on a fresh builder, and build then turns it into
    // the immutable message.
    return Genesis.GenesisState.newBuilder().apply {
      addAllChannels(obj.channels.map {
        IdentifiedChannelConverter.convert(it)
      })
      addAllAcknowledgements(obj.acknowledgements.map {
        PacketStateConverter.convert(it)
      })
      addAllCommitments(obj.commitments.map {
        PacketStateConverter.convert(it)
      })
      addAllReceipts(obj.receipts.map {
        PacketStateConverter.convert(it)
      })
      addAllSendSequences(obj.sendSequences.map {
        PacketSequenceConverter.convert(it)
      })
      addAllRecvSequences(obj.recvSequences.map {
        PacketSequenceConverter.convert(it)
      })
      addAllAckSequences(obj.ackSequences.map {
        PacketSequenceConverter.convert(it)
      })
      nextChannelSequence = obj.nextChannelSequence.asJavaType
      params = ParamsConverter.convert(obj.params)
    }.build()
  }
}
