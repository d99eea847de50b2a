/*
 * Converts between the Kotlin QueryClientStateResponse and the protobuf-java QueryOuterClass
 * message field by field, passing clientState to AnyConverter and proofHeight to HeightConverter.
 * The descriptor, parser and default instance come straight from the Java message class.
 */
package ibc.core.client.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryClientStateResponseJvmConverter: ProtobufTypeMapper<QueryClientStateResponse, QueryOuterClass.QueryClientStateResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryClientStateResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryClientStateResponse> = QueryOuterClass.QueryClientStateResponse.parser()

    override val default: QueryOuterClass.QueryClientStateResponse = QueryOuterClass.QueryClientStateResponse.getDefaultInstance()

    /**
     * toByteArray copies the ByteString contents, so the data class owns its own proof array.
     */
    override fun convert(obj: QueryOuterClass.QueryClientStateResponse): QueryClientStateResponse {
        return QueryClientStateResponse(
            clientState = AnyConverter.convert(obj.clientState),
            proof = obj.proof.toByteArray(),
            proofHeight = HeightConverter.convert(obj.proofHeight),
        )
    }

    override fun convert(obj: QueryClientStateResponse): QueryOuterClass.QueryClientStateResponse {
        return QueryOuterClass.QueryClientStateResponse.newBuilder().apply {
            clientState = AnyConverter.convert(obj.clientState)
            // copyFrom copies the array, so later edits to obj.proof do not reach the built
            // message.
            proof = ByteString.copyFrom(obj.proof)
            proofHeight = HeightConverter.convert(obj.proofHeight)
        }.build()
    }
}
