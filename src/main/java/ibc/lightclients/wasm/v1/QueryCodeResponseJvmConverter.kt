/*
 * Maps between the Kotlin QueryCodeResponse and its generated protobuf message. It supplies the
 * descriptor, parser and default instance that the mapper interface asks for, and converts the
 * data field between ByteString and byte array in each direction.
 */
package ibc.lightclients.wasm.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryCodeResponseJvmConverter :
        ProtobufTypeMapper<QueryCodeResponse, QueryOuterClass.QueryCodeResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryCodeResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryCodeResponse> = QueryOuterClass.QueryCodeResponse.parser()

    override val default: QueryOuterClass.QueryCodeResponse = QueryOuterClass.QueryCodeResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryCodeResponse): QueryCodeResponse {
        return ibc.lightclients.wasm.v1.QueryCodeResponse(data = obj.data.toByteArray())
    }

    override fun convert(obj: QueryCodeResponse): QueryOuterClass.QueryCodeResponse {
        return QueryOuterClass.QueryCodeResponse.newBuilder().apply {
            // ByteString.copyFrom copies the array, so later changes to obj.data do not reach the
            // built message.
            data = ByteString.copyFrom(obj.data)
        }.build()
    }
}
