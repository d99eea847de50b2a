/*
 * Maps ErrorReceipt between Kotlin and protobuf-java, whose message type is declared in
 * UpgradeOuterClass rather than ChannelOuterClass. The message string copies straight across, and
 * sequence is bridged between Kotlin's ULong and the Java-side value of the protobuf field.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class ErrorReceiptJvmConverter : ProtobufTypeMapper<ErrorReceipt, UpgradeOuterClass.ErrorReceipt> {
    override val descriptor: Descriptors.Descriptor = UpgradeOuterClass.ErrorReceipt.getDescriptor()
    override val parser: Parser<UpgradeOuterClass.ErrorReceipt> = UpgradeOuterClass.ErrorReceipt.parser()
    override val default: UpgradeOuterClass.ErrorReceipt = UpgradeOuterClass.ErrorReceipt.getDefaultInstance()

    /**
     * asKotlinType turns the Java-side sequence into the ULong that the data class stores;
     * asJavaType reverses it when building.
     */
    override fun convert(obj: UpgradeOuterClass.ErrorReceipt): ErrorReceipt = ErrorReceipt(
        sequence = obj.sequence.asKotlinType,
        message = obj.message,
    )

    override fun convert(obj: ErrorReceipt): UpgradeOuterClass.ErrorReceipt = UpgradeOuterClass.ErrorReceipt.newBuilder().also {
        it.setSequence(obj.sequence.asJavaType)
        it.setMessage(obj.message)
    }.build()
}
