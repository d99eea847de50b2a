/*
 * Maps identified client state between the Kotlin data class and the generated protobuf message in
 * both directions. The descriptor, parser and default instance come from the generated class. Each
 * convert copies the client id as it is and hands the client state to AnyConverter.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class IdentifiedClientStateJvmConverter :
    ProtobufTypeMapper<IdentifiedClientState, Client.IdentifiedClientState> {

    override val descriptor: Descriptors.Descriptor = Client.IdentifiedClientState.getDescriptor()

    override val parser: Parser<Client.IdentifiedClientState> = Client.IdentifiedClientState.parser()

    override val default: Client.IdentifiedClientState = Client.IdentifiedClientState.getDefaultInstance()

    override fun convert(obj: Client.IdentifiedClientState): IdentifiedClientState {
        return IdentifiedClientState(
            clientId = obj.clientId,
            clientState = AnyConverter.convert(obj.clientState)
        )
    }

    override fun convert(obj: IdentifiedClientState): Client.IdentifiedClientState {
        // A new builder starts empty, so fields not set keep protobuf defaults and nothing carries
        // over between calls.
        return Client.IdentifiedClientState.newBuilder()
            .apply {
                clientId = obj.clientId
                clientState = AnyConverter.convert(obj.clientState)
            }
            .build()
    }

}
