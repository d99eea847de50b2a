/*
 * Converts between the Kotlin SignatureAndData value and the generated protobuf
 * Solomachine.SignatureAndData message, in both directions. The descriptor, parser and default
 * instance come from the generated message. Both convert overloads copy signature, path, data and
 * timestamp field by field, with timestamp passed through asKotlinType/asJavaType.
 */
package ibc.lightclients.solomachine.v3

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class SignatureAndDataJvmConverter: ProtobufTypeMapper<SignatureAndData, Solomachine.SignatureAndData> {

    override val descriptor: Descriptors.Descriptor = Solomachine.SignatureAndData.getDescriptor()
    override val parser: Parser<Solomachine.SignatureAndData> = Solomachine.SignatureAndData.parser()
    override val default: Solomachine.SignatureAndData = Solomachine.SignatureAndData.getDefaultInstance()

    override fun convert(obj: Solomachine.SignatureAndData): SignatureAndData {
        // Each toByteArray returns a new array, so the result holds no reference into the
        // message's bytes.
        val signature: ByteArray = obj.signature.toByteArray()
        val path: ByteArray = obj.path.toByteArray()
        val data: ByteArray = obj.data.toByteArray()
        val timestamp: ULong = obj.timestamp.asKotlinType
        // Arguments are positional, so their order must follow the SignatureAndData constructor.
        return SignatureAndData(signature, path, data, timestamp)
    }

    override fun convert(obj: SignatureAndData): Solomachine.SignatureAndData {
        val builder = Solomachine.SignatureAndData.newBuilder()
        // copyFrom copies the arrays, so mutating the source object afterwards leaves the built
        // message unchanged.
        builder.signature = ByteString.copyFrom(obj.signature)
        builder.path = ByteString.copyFrom(obj.path)
        builder.data = ByteString.copyFrom(obj.data)
        builder.timestamp = obj.timestamp.asJavaType
        return builder.build()
    }

}
