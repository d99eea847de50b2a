/*
 * Declares the two suspending query calls, one returning checksums and one returning code.
 */
package ibc.lightclients.wasm.v1

import kr.jadekim.protobuf.type.ProtobufService

interface Query : ProtobufService {

    suspend fun checksums(request: QueryChecksumsRequest): QueryChecksumsResponse

    suspend fun code(request: QueryCodeRequest): QueryCodeResponse

}
