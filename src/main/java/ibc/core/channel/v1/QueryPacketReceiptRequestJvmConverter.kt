/*
 * Maps the Kotlin QueryPacketReceiptRequest to and from the generated Java message in
 * QueryOuterClass. It also gives the mapping framework that message's descriptor, parser and
 * default instance. Strings copy across unchanged, while the sequence passes through asKotlinType
 * or asJavaType.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class QueryPacketReceiptRequestJvmConverter :
    ProtobufTypeMapper<QueryPacketReceiptRequest, QueryOuterClass.QueryPacketReceiptRequest> {
    override val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryPacketReceiptRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryPacketReceiptRequest> =
        QueryOuterClass.QueryPacketReceiptRequest.parser()

    override val default: QueryOuterClass.QueryPacketReceiptRequest =
        QueryOuterClass.QueryPacketReceiptRequest.getDefaultInstance()

    public override fun convert(obj: QueryOuterClass.QueryPacketReceiptRequest): QueryPacketReceiptRequest =
        with(obj) {
            // Java getters return empty strings for unset string fields, which matches the Kotlin
            // defaults.
            QueryPacketReceiptRequest(
                portId = portId,
                channelId = channelId,
                sequence = sequence.asKotlinType,
            )
        }

    public override fun convert(obj: QueryPacketReceiptRequest): QueryOuterClass.QueryPacketReceiptRequest =
        with(obj) {
            QueryOuterClass.QueryPacketReceiptRequest.newBuilder()
                .also {
                    // Each field is set on a fresh builder, and build() then fixes the message.
                    it.setPortId(portId)
                    it.setChannelId(channelId)
                    it.setSequence(sequence.asJavaType)
                }
                .build()
        }
}
