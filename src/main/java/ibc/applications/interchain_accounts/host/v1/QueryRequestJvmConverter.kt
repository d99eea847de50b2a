/*
 * Maps the Kotlin QueryRequest to and from the protobuf Java Host.QueryRequest message, one field
 * at a time in each direction. The descriptor, parser and default instance all come straight from
 * the Java message class.
 */
package ibc.applications.interchain_accounts.host.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("FunctionName")
open class QueryRequestJvmConverter :
    ProtobufTypeMapper<QueryRequest, Host.QueryRequest> {
    override val descriptor: Descriptors.Descriptor = Host.QueryRequest.getDescriptor()
    override val parser: Parser<Host.QueryRequest> = Host.QueryRequest.parser()
    override val default: Host.QueryRequest = Host.QueryRequest.getDefaultInstance()
    override fun convert(obj: Host.QueryRequest): QueryRequest {
        return QueryRequest(path =
        obj.path,
        data =
        obj.data.toByteArray(),
        )}

    override fun convert(obj: QueryRequest): Host.QueryRequest {
        return Host.QueryRequest
            .newBuilder().apply{
                setPath(obj.path)
                setData(ByteString.copyFrom(obj.data))
            }.build()
    }
}
