/*
 * Singleton pairing the MsgPayPacketFee mapper with the ProtobufConverter interface.
 */
package ibc.applications.fee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgPayPacketFeeConverter : MsgPayPacketFeeJvmConverter(), ProtobufConverter<MsgPayPacketFee>
