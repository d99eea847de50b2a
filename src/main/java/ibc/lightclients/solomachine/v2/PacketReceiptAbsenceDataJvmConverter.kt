/*
 * Maps PacketReceiptAbsenceData between the Kotlin data class and the Solomachine protobuf
 * message. The only field is the path, and its bytes are copied in each direction. The descriptor,
 * parser and default instance are taken straight from the protobuf class, so the generic converter
 * can parse and describe the message without its own schema.
 */
package ibc.lightclients.solomachine.v2

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class PacketReceiptAbsenceDataJvmConverter: ProtobufTypeMapper<PacketReceiptAbsenceData, Solomachine.PacketReceiptAbsenceData> {
    override val descriptor: Descriptors.Descriptor = Solomachine.PacketReceiptAbsenceData.getDescriptor()
    override val parser: Parser<Solomachine.PacketReceiptAbsenceData> = Solomachine.PacketReceiptAbsenceData.parser()
    override val default: Solomachine.PacketReceiptAbsenceData = Solomachine.PacketReceiptAbsenceData.getDefaultInstance()

    /**
     * ByteString.copyFrom copies the array, so changing obj.path afterwards does not alter the
     * built message.
     */
    override fun convert(obj: PacketReceiptAbsenceData): Solomachine.PacketReceiptAbsenceData {
        return Solomachine.PacketReceiptAbsenceData.newBuilder()
            .setPath(ByteString.copyFrom(obj.path))
            .build()
    }

    /**
     * toByteArray returns a new array, so the Kotlin object never shares storage with the
     * immutable ByteString.
     */
    override fun convert(obj: Solomachine.PacketReceiptAbsenceData): PacketReceiptAbsenceData {
        return PacketReceiptAbsenceData(
            path = obj.path.toByteArray()
        )
    }
}
