/*
 * Maps between the Kotlin ForwardRelayerAddress and the generated Genesis.ForwardRelayerAddress
 * class, and exposes that class's descriptor, parser and default instance. Each direction copies
 * address directly and hands packetId to PacketIdConverter, so both conversions depend on that
 * converter for the nested field.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import ibc.core.channel.v1.PacketIdConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class ForwardRelayerAddressJvmConverter :
    ProtobufTypeMapper<ForwardRelayerAddress, Genesis.ForwardRelayerAddress> {
  public override val descriptor: Descriptors.Descriptor = Genesis.ForwardRelayerAddress.getDescriptor()

  public override val parser: Parser<Genesis.ForwardRelayerAddress> =
      Genesis.ForwardRelayerAddress.parser()

  public override val `default`: Genesis.ForwardRelayerAddress =
      Genesis.ForwardRelayerAddress.getDefaultInstance()

  public override fun convert(`obj`: Genesis.ForwardRelayerAddress): ForwardRelayerAddress =
      ForwardRelayerAddress(address = obj.getAddress(), packetId =
      PacketIdConverter.convert(obj.getPacketId()))

  /**
   * The apply block sets fields through the builder's setters, and build() returns an immutable
   * message.
   */
  public override fun convert(`obj`: ForwardRelayerAddress): Genesis.ForwardRelayerAddress =
      Genesis.ForwardRelayerAddress.newBuilder().apply {
    address = obj.address
    packetId = PacketIdConverter.convert(obj.packetId)
  }.build()
}
