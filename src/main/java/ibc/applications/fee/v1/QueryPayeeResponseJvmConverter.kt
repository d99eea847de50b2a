/*
 * Maps between the Kotlin QueryPayeeResponse data class and the generated protobuf
 * QueryPayeeResponse message by copying its one payee address field in each direction. The
 * descriptor, parser and default instance come from the generated message class, so the mapper can
 * read raw bytes before convert is called.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryPayeeResponseJvmConverter :
    ProtobufTypeMapper<QueryPayeeResponse, QueryOuterClass.QueryPayeeResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryPayeeResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryPayeeResponse> = QueryOuterClass.QueryPayeeResponse.parser()

    override val default: QueryOuterClass.QueryPayeeResponse = QueryOuterClass.QueryPayeeResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryPayeeResponse): QueryPayeeResponse {
        return QueryPayeeResponse(
            obj.payeeAddress,
        )
    }

    override fun convert(obj: QueryPayeeResponse): QueryOuterClass.QueryPayeeResponse {
        return QueryOuterClass.QueryPayeeResponse
            .newBuilder()
            .apply {
                // The generated message is immutable, so the field has to be set on the builder
                // before build.
                this.payeeAddress = obj.payeeAddress
            }
            .build()
    }
}
