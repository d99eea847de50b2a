/*
 * Converts the Kotlin Fee to and from the protobuf FeeOuterClass.Fee, which holds three repeated
 * coin lists for receive, acknowledgement and timeout fees. Each coin goes through CoinConverter
 * one at a time, keeping list order, and empty lists stay empty.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("ddd")
open class FeeJvmConverter : ProtobufTypeMapper<Fee, FeeOuterClass.Fee> {

    override val descriptor: Descriptors.Descriptor = FeeOuterClass.Fee.getDescriptor()

    override val parser: Parser<FeeOuterClass.Fee> = FeeOuterClass.Fee.parser()

    override val default: FeeOuterClass.Fee = FeeOuterClass.Fee.getDefaultInstance()

    override fun convert(obj: FeeOuterClass.Fee): Fee = with(obj) {
        Fee(
            recvFee = recvFeeList.map { CoinConverter.convert(it) },
            ackFee = ackFeeList.map { CoinConverter.convert(it) },
            timeoutFee = timeoutFeeList.map { CoinConverter.convert(it) },
        )
    }

    /**
     * addAll appends to a fresh builder, so each repeated field ends up holding exactly the mapped
     * list.
     */
    override fun convert(obj: Fee): FeeOuterClass.Fee = FeeOuterClass.Fee.newBuilder().apply {
        addAllRecvFee(obj.recvFee.map { CoinConverter.convert(it) })
        addAllAckFee(obj.ackFee.map { CoinConverter.convert(it) })
        addAllTimeoutFee(obj.timeoutFee.map { CoinConverter.convert(it) })
    }.build()
}
