/*
 * Maps the Kotlin ClientState to and from the generated Localhost.ClientState protobuf message.
 * Its only field is converted through HeightConverter. The descriptor, parser and default instance
 * describe the protobuf side to the mapper interface.
 */
package ibc.lightclients.localhost.v2

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import ibc.core.client.v1.HeightConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class ClientStateJvmConverter : ProtobufTypeMapper<ClientState, Localhost.ClientState> {
    public override val descriptor: Descriptors.Descriptor = Localhost.ClientState.getDescriptor()

    public override val parser: Parser<Localhost.ClientState> = Localhost.ClientState.parser()

    public override val default: Localhost.ClientState = Localhost.ClientState.getDefaultInstance()

    /**
     * An unset latest_height reads as the default Height instance, so decoding always yields a
     * height and never null.
     */
    public override fun convert(obj: Localhost.ClientState): ClientState = ClientState(
        latestHeight = HeightConverter.convert(obj.latestHeight),
    )

    public override fun convert(obj: ClientState): Localhost.ClientState =
        Localhost.ClientState.newBuilder().apply {
            setLatestHeight(HeightConverter.convert(obj.latestHeight))
        }.build()
}
