/*
 * Maps SignatureAndData between the Kotlin model and the generated protobuf message in both
 * directions. The mapper framework handles the wire form with the descriptor, parser and default
 * instance taken from the generated class.
 */
package ibc.lightclients.solomachine.v2

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class SignatureAndDataJvmConverter : ProtobufTypeMapper<SignatureAndData, Solomachine.SignatureAndData> {

    override val descriptor: Descriptors.Descriptor = Solomachine.SignatureAndData.getDescriptor()
    override val parser: Parser<Solomachine.SignatureAndData> = Solomachine.SignatureAndData.parser()
    override val default: Solomachine.SignatureAndData = Solomachine.SignatureAndData.getDefaultInstance()

    /**
     * Both byte fields are copied out of the immutable ByteStrings into fresh arrays, so the
     * Kotlin object never shares memory with the message.
     */
    override fun convert(obj: Solomachine.SignatureAndData) = SignatureAndData(
            signature = obj.signature.toByteArray(),
            dataType = obj.dataType.number.let(DataType.Companion::forNumber),
            data = obj.data.toByteArray(),
            timestamp = obj.timestamp.asKotlinType
    )

    override fun convert(obj: SignatureAndData): Solomachine.SignatureAndData = Solomachine.SignatureAndData.newBuilder().apply {
        signature = ByteString.copyFrom(obj.signature)
        // As in the other direction, DataType is matched by its number.
        dataType = obj.dataType.number.let { Solomachine.DataType.forNumber(it) }
        data = ByteString.copyFrom(obj.data)
        timestamp = obj.timestamp.asJavaType
    }.build()

}
