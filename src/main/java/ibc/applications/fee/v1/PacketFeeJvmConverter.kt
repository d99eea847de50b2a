/*
 * Maps PacketFee to and from the protobuf-java FeeOuterClass.PacketFee by copying each field, and
 * hands the nested fee to FeeConverter in both directions. The descriptor, parser and default
 * instance come straight from the protobuf-java message class.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class PacketFeeJvmConverter: ProtobufTypeMapper<PacketFee, FeeOuterClass.PacketFee> {
  override val descriptor: Descriptors.Descriptor = FeeOuterClass.PacketFee.getDescriptor()
  
  override val parser: Parser<FeeOuterClass.PacketFee> = FeeOuterClass.PacketFee.parser()
  
  override val default: FeeOuterClass.PacketFee = FeeOuterClass.PacketFee.getDefaultInstance()
  
  override fun convert(obj: FeeOuterClass.PacketFee): PacketFee {
    val fee = FeeConverter.convert(obj.fee)
    val refundAddress = obj.refundAddress
    // The map call copies the protobuf list into a new Kotlin list, keeping its order.
    val relayers = obj.relayersList.map { it }
    
    return PacketFee(fee, refundAddress, relayers)
  }
  
  override fun convert(obj: PacketFee): FeeOuterClass.PacketFee = 
    FeeOuterClass.PacketFee.newBuilder().apply {
      fee = FeeConverter.convert(obj.fee)
      refundAddress = obj.refundAddress
      // Relayers are appended to the builder's empty repeated field in list order.
      addAllRelayers(obj.relayers.map { it })
    }.build()
}
