/*
 * Maps between the Kotlin PacketAcknowledgementData and the generated protobuf message
 * Solomachine.PacketAcknowledgementData, field by field. The descriptor, the parser and the
 * default instance all come from the generated class.
 */
package ibc.lightclients.solomachine.v2

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class PacketAcknowledgementDataJvmConverter
    : ProtobufTypeMapper<PacketAcknowledgementData, Solomachine.PacketAcknowledgementData> {
    open override val descriptor: Descriptors.Descriptor = Solomachine.PacketAcknowledgementData.getDescriptor()
    open override val parser: Parser<Solomachine.PacketAcknowledgementData> = Solomachine.PacketAcknowledgementData.parser()
    override val default: Solomachine.PacketAcknowledgementData = Solomachine.PacketAcknowledgementData.getDefaultInstance()

    // toByteArray copies each ByteString, so the Kotlin object holds its own arrays.
    override fun convert(obj: Solomachine.PacketAcknowledgementData): PacketAcknowledgementData {
        return PacketAcknowledgementData(
                path = obj.path.toByteArray(),
                acknowledgement = obj.acknowledgement.toByteArray()
        )
    }

    override fun convert(obj: PacketAcknowledgementData): Solomachine.PacketAcknowledgementData {
        // ByteString.copyFrom copies each array, so later changes to the Kotlin object's arrays do
        // not reach the built message; the assignments call the builder's setters.
        return Solomachine.PacketAcknowledgementData.newBuilder()
                .apply {
                    path = ByteString.copyFrom(obj.path)
                    acknowledgement = ByteString.copyFrom(obj.acknowledgement)
                }
                .build()
    }
}
