/*
 * Maps TimestampedSignatureData both ways between the protobuf-generated message and its Kotlin
 * model. The descriptor, parser and default instance come straight from the generated class. The
 * two convert overloads mirror each other, moving the signature bytes and the timestamp field by
 * field.
 */
package ibc.lightclients.solomachine.v3

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class TimestampedSignatureDataJvmConverter :
    ProtobufTypeMapper<TimestampedSignatureData, Solomachine.TimestampedSignatureData> {
    public override val descriptor: Descriptors.Descriptor =
        Solomachine.TimestampedSignatureData.getDescriptor()

    public override val parser: Parser<Solomachine.TimestampedSignatureData> =
        Solomachine.TimestampedSignatureData.parser()

    public override val default: Solomachine.TimestampedSignatureData =
        Solomachine.TimestampedSignatureData.getDefaultInstance()

    public override fun convert(obj: Solomachine.TimestampedSignatureData): TimestampedSignatureData {
        // toByteArray copies the ByteString into a new array, so the Kotlin model does not hold
        // the message's own buffer.
        val signatureData = obj.signatureData.toByteArray()

        return TimestampedSignatureData(
            signatureData = signatureData,
            timestamp = obj.timestamp.asKotlinType
        )
    }

    public override fun convert(obj: TimestampedSignatureData):
        Solomachine.TimestampedSignatureData {
        val builder = Solomachine.TimestampedSignatureData.newBuilder()
        // copyFrom copies the array, so later changes to obj.signatureData do not reach the built
        // message.
        builder.setSignatureData(ByteString.copyFrom(obj.signatureData))
        // asJavaType is the inverse of the asKotlinType used when reading the message.
        builder.setTimestamp(obj.timestamp.asJavaType)

        return builder.build()
    }
}
