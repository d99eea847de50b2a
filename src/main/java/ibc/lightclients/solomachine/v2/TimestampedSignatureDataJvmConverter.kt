/*
 * Maps between the Kotlin TimestampedSignatureData and the generated Java class
 * Solomachine.TimestampedSignatureData, and supplies that class's descriptor, parser and default
 * instance. Each convert copies both fields across. The signature moves between ByteString and
 * ByteArray, and the timestamp between the Java and Kotlin numeric types.
 */
package ibc.lightclients.solomachine.v2

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.getAsJavaType
import kr.jadekim.protobuf.util.getAsKotlinType

open class TimestampedSignatureDataJvmConverter : ProtobufTypeMapper<TimestampedSignatureData, Solomachine.TimestampedSignatureData> {

    override val descriptor: Descriptors.Descriptor = Solomachine.TimestampedSignatureData.getDescriptor()

    override val parser: Parser<Solomachine.TimestampedSignatureData> = Solomachine.TimestampedSignatureData.parser()

    override val default: Solomachine.TimestampedSignatureData = Solomachine.TimestampedSignatureData.getDefaultInstance()

    override fun convert(obj: Solomachine.TimestampedSignatureData): TimestampedSignatureData = TimestampedSignatureData(
        signatureData = obj.getSignatureData()
            .toByteArray(),
        timestamp = obj.getTimestamp()
            .getAsKotlinType()
    )

    override fun convert(obj: TimestampedSignatureData): Solomachine.TimestampedSignatureData = Solomachine.TimestampedSignatureData.newBuilder()
        .apply {
            // ByteString.copyFrom copies the array, so later changes to the Kotlin object's bytes
            // do not alter the built message.
            setSignatureData(ByteString.copyFrom(obj.signatureData))
            setTimestamp(obj.timestamp.getAsJavaType())
        }
        .build()
}
