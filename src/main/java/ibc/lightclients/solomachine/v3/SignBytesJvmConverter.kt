/*
 * Converts between the Kotlin SignBytes value and the generated protobuf Solomachine.SignBytes
 * message, in both directions. The descriptor, parser and default instance come from the generated
 * message. The two convert overloads copy the same five fields one to one, with the 64-bit
 * counters passed through asKotlinType/asJavaType.
 */
package ibc.lightclients.solomachine.v3

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class SignBytesJvmConverter: ProtobufTypeMapper<SignBytes, Solomachine.SignBytes> {

    override val descriptor: Descriptors.Descriptor = Solomachine.SignBytes.getDescriptor()
    override val parser: Parser<Solomachine.SignBytes> = Solomachine.SignBytes.parser()
    override val default: Solomachine.SignBytes = Solomachine.SignBytes.getDefaultInstance()

    override fun convert(obj: Solomachine.SignBytes): SignBytes {
        val sequence: ULong = obj.sequence.asKotlinType
        val timestamp: ULong = obj.timestamp.asKotlinType
        val diversifier: String = obj.diversifier
        // toByteArray hands back a fresh array, so the Kotlin object never shares storage with the
        // immutable message.
        val path: ByteArray = obj.path.toByteArray()
        val data: ByteArray = obj.data.toByteArray()
        // Arguments are positional, so their order must match the SignBytes constructor.
        return SignBytes(sequence, timestamp, diversifier, path, data)
    }

    override fun convert(obj: SignBytes): Solomachine.SignBytes {
        val builder = Solomachine.SignBytes.newBuilder()
        builder.sequence = obj.sequence.asJavaType
        builder.timestamp = obj.timestamp.asJavaType
        builder.diversifier = obj.diversifier
        // copyFrom snapshots the array, so later writes to obj.path or obj.data cannot change the
        // built message.
        builder.path = ByteString.copyFrom(obj.path)
        builder.data = ByteString.copyFrom(obj.data)
        return builder.build()
    }

}
