/*
 * Exposes the PacketReceiptAbsenceData mapper as a single shared ProtobufConverter object.
 */
package ibc.lightclients.solomachine.v2

import kr.jadekim.protobuf.converter.ProtobufConverter

object PacketReceiptAbsenceDataConverter : PacketReceiptAbsenceDataJvmConverter(), ProtobufConverter<PacketReceiptAbsenceData>
