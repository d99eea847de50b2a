/*
 * Converts in both directions between the Kotlin QueryCounterpartyPayeeRequest and the Java
 * protobuf QueryOuterClass.QueryCounterpartyPayeeRequest, copying channelId and relayer unchanged.
 * The descriptor, parser and default expose the Java class's own metadata.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * The class is open so the converter object can extend it and add the ProtobufConverter interface.
 */
public open class QueryCounterpartyPayeeRequestJvmConverter :
    ProtobufTypeMapper<QueryCounterpartyPayeeRequest, QueryOuterClass.QueryCounterpartyPayeeRequest> {
    override val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryCounterpartyPayeeRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryCounterpartyPayeeRequest> =
        QueryOuterClass.QueryCounterpartyPayeeRequest.parser()

    override val default: QueryOuterClass.QueryCounterpartyPayeeRequest =
        QueryOuterClass.QueryCounterpartyPayeeRequest.getDefaultInstance()

    /**
     * This reads the two string getters, which return empty strings for unset proto3 fields, so
     * the result never holds null.
     */
    override fun convert(obj: QueryOuterClass.QueryCounterpartyPayeeRequest):
        QueryCounterpartyPayeeRequest {
        val channelId = obj.channelId
        val relayer = obj.relayer
        return QueryCounterpartyPayeeRequest(
            channelId = channelId,
            relayer = relayer,
        )
    }

    override fun convert(obj: QueryCounterpartyPayeeRequest):
        QueryOuterClass.QueryCounterpartyPayeeRequest {
        // A fresh builder is made on every call, so no state is shared between conversions.
        val builder = QueryOuterClass.QueryCounterpartyPayeeRequest.newBuilder()
        builder.setChannelId(obj.channelId)
        builder.setRelayer(obj.relayer)
        // build() returns an immutable message.
        return builder.build()
    }
}
