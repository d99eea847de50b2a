/*
 * Converts an IBC transfer Allocation between its Kotlin data class and the generated protobuf
 * Authz.Allocation, in both directions. The descriptor, parser and default instance come straight
 * from the generated class. Each convert overload copies the two string fields, passes every
 * spend-limit coin through CoinConverter, and copies the two repeated string lists element by
 * element.
 */
package ibc.applications.transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("RedundantVisibilityModifier")
public open class AllocationJvmConverter : ProtobufTypeMapper<Allocation, Authz.Allocation> {
  public override val descriptor: Descriptors.Descriptor = Authz.Allocation.getDescriptor()

  public override val parser: Parser<Authz.Allocation> = Authz.Allocation.parser()

  public override val default: Authz.Allocation = Authz.Allocation.getDefaultInstance()

  public override fun convert(obj: Authz.Allocation): Allocation = Allocation(
    sourcePort = obj.getSourcePort(),
    sourceChannel = obj.getSourceChannel(),
    spendLimit = obj.getSpendLimitList().map { CoinConverter.convert(it) } , 
    allowList = obj.getAllowListList().map { it },
    allowedPacketData = obj.getAllowedPacketDataList().map { it }
  )

  public override fun convert(obj: Allocation): Authz.Allocation {
    val builder = Authz.Allocation.newBuilder()
    builder.setSourcePort(obj.sourcePort)
    builder.setSourceChannel(obj.sourceChannel)
    // The fresh builder's repeated fields start empty, so addAll leaves exactly the Kotlin list's
    // coins, in the same order.
    builder.addAllSpendLimit(obj.spendLimit.map { CoinConverter.convert(it) } )
    builder.addAllAllowList(obj.allowList.map { it })
    builder.addAllAllowedPacketData(obj.allowedPacketData.map { it })
    return builder.build()
  }
}
