/*
 * Maps MsgPruneAcknowledgementsResponse between its Kotlin data class and the Java protobuf
 * message Tx.MsgPruneAcknowledgementsResponse, field by field in both directions. The descriptor,
 * parser and default instance come from the Java message and serve the ProtobufTypeMapper
 * contract.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class MsgPruneAcknowledgementsResponseJvmConverter : ProtobufTypeMapper<MsgPruneAcknowledgementsResponse, Tx.MsgPruneAcknowledgementsResponse> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgPruneAcknowledgementsResponse.getDescriptor()
    override val parser: Parser<Tx.MsgPruneAcknowledgementsResponse> = Tx.MsgPruneAcknowledgementsResponse.parser()
    override val default: Tx.MsgPruneAcknowledgementsResponse = Tx.MsgPruneAcknowledgementsResponse.getDefaultInstance()

    /**
     * asKotlinType turns each Java-side count into the ULong that the Kotlin field holds.
     */
    override fun convert(obj: Tx.MsgPruneAcknowledgementsResponse): MsgPruneAcknowledgementsResponse = MsgPruneAcknowledgementsResponse(
        totalPrunedSequences = obj.totalPrunedSequences.asKotlinType,
        totalRemainingSequences = obj.totalRemainingSequences.asKotlinType,
    )

    /**
     * also returns the builder itself, so build() runs after both setters. asJavaType turns each
     * ULong back into the Java type.
     */
    override fun convert(obj: MsgPruneAcknowledgementsResponse): Tx.MsgPruneAcknowledgementsResponse = Tx.MsgPruneAcknowledgementsResponse.newBuilder().also {
        it.setTotalPrunedSequences(obj.totalPrunedSequences.asJavaType)
        it.setTotalRemainingSequences(obj.totalRemainingSequences.asJavaType)
    }.build()
}
