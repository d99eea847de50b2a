/*
 * Singleton that joins the JVM mapping to the ProtobufConverter interface.
 */
package ibc.applications.transfer.v2

import kr.jadekim.protobuf.converter.ProtobufConverter

object FungibleTokenPacketDataConverter: FungibleTokenPacketDataJvmConverter(), ProtobufConverter<FungibleTokenPacketData>
