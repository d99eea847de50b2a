/*
 * Maps SignBytes between the Kotlin model and the generated protobuf message in both directions,
 * one field at a time. The descriptor, parser and default instance come from the generated class
 * so that the mapper framework can read and describe the wire form.
 */
package ibc.lightclients.solomachine.v2

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class SignBytesJvmConverter : ProtobufTypeMapper<SignBytes, Solomachine.SignBytes> {

    override val descriptor: Descriptors.Descriptor = Solomachine.SignBytes.getDescriptor()
    override val parser: Parser<Solomachine.SignBytes> = Solomachine.SignBytes.parser()
    override val default: Solomachine.SignBytes = Solomachine.SignBytes.getDefaultInstance()

    override fun convert(obj: Solomachine.SignBytes) = SignBytes(
            sequence = obj.sequence.asKotlinType,
            timestamp = obj.timestamp.asKotlinType,
            diversifier = obj.diversifier,
            dataType = obj.dataType.number.let(DataType.Companion::forNumber),
            data = obj.data.toByteArray()
    )

    override fun convert(obj: SignBytes): Solomachine.SignBytes = Solomachine.SignBytes.newBuilder().apply {
        sequence = obj.sequence.asJavaType
        timestamp = obj.timestamp.asJavaType
        diversifier = obj.diversifier
        // The enum crosses over by its numeric value, so the Kotlin DataType and the protobuf
        // DataType must give each case the same number.
        dataType = obj.dataType.number.let { Solomachine.DataType.forNumber(it) }
        data = ByteString.copyFrom(obj.data)
    }.build()

}
