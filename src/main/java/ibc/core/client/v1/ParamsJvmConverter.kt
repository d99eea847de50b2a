/*
 * Maps Params to and from the generated protobuf Client.Params, and supplies its descriptor,
 * parser and default instance.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ParamsJvmConverter : ProtobufTypeMapper<Params, Client.Params> {

    override val descriptor: Descriptors.Descriptor = Client.Params.getDescriptor()
    override val parser: Parser<Client.Params> = Client.Params.parser()
    override val default: Client.Params = Client.Params.getDefaultInstance()

    override fun convert(obj: Client.Params): Params {
        return Params(
            allowedClients = obj.allowedClientsList.map { it }
        )
    }

    override fun convert(obj: Params): Client.Params {
        return Client.Params.newBuilder()
            .addAllAllowedClients(obj.allowedClients.map { it })
            .build()
    }
}
