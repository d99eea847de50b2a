/*
 * Maps in both directions between the Kotlin QueryPacketAcknowledgementResponse and the
 * protobuf-java QueryOuterClass message. The two byte fields pass through ByteString, which copies
 * on each side, so neither object shares its array with the other. The height is handed to
 * HeightConverter in both directions. The descriptor, parser and default come from the generated
 * message for the converter framework.
 */
package ibc.core.channel.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import ibc.core.client.v1.HeightConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryPacketAcknowledgementResponseJvmConverter :
    ProtobufTypeMapper<QueryPacketAcknowledgementResponse, QueryOuterClass.QueryPacketAcknowledgementResponse> {
    override val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryPacketAcknowledgementResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryPacketAcknowledgementResponse> =
        QueryOuterClass.QueryPacketAcknowledgementResponse.parser()

    override val default: QueryOuterClass.QueryPacketAcknowledgementResponse =
        QueryOuterClass.QueryPacketAcknowledgementResponse.getDefaultInstance()

    /**
     * The protobuf getter returns a default Height message when the field is unset, so proofHeight
     * is always converted rather than null.
     */
    override fun convert(obj: QueryOuterClass.QueryPacketAcknowledgementResponse): QueryPacketAcknowledgementResponse {
        return QueryPacketAcknowledgementResponse(
            acknowledgement = obj.acknowledgement.toByteArray(),
            proof = obj.proof.toByteArray(),
            proofHeight = HeightConverter.convert(obj.proofHeight),
        )
    }

    /**
     * Every field is set, even empty arrays, which leave the protobuf fields at their defaults.
     */
    override fun convert(obj: QueryPacketAcknowledgementResponse): QueryOuterClass.QueryPacketAcknowledgementResponse =
        QueryOuterClass.QueryPacketAcknowledgementResponse.newBuilder()
            .apply {
                acknowledgement = ByteString.copyFrom(obj.acknowledgement)
                proof = ByteString.copyFrom(obj.proof)
                proofHeight = HeightConverter.convert(obj.proofHeight)
            }.build()

}
