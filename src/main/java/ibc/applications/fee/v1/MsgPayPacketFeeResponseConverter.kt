/*
 * Singleton converter that MsgPayPacketFeeResponse's serializer uses for protobuf encoders.
 */
package ibc.applications.fee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgPayPacketFeeResponseConverter : MsgPayPacketFeeResponseJvmConverter(), ProtobufConverter<MsgPayPacketFeeResponse>
