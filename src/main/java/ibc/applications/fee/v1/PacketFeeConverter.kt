/*
 * Singleton exposing the JVM mapping as PacketFee's protobuf converter.
 */
package ibc.applications.fee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object PacketFeeConverter : PacketFeeJvmConverter(), ProtobufConverter<PacketFee>
