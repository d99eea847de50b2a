/*
 * Maps between the Kotlin ClientState and the generated Wasm.ClientState in both directions,
 * copying the byte fields and delegating the height to HeightConverter. The descriptor, parser and
 * default instance come straight from the generated class.
 */
package ibc.lightclients.wasm.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import ibc.core.client.v1.HeightConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class ClientStateJvmConverter : ProtobufTypeMapper<ClientState, Wasm.ClientState> {
    public override val descriptor: Descriptors.Descriptor =
            Wasm.ClientState.getDescriptor()
    public override val parser: Parser<Wasm.ClientState> =
            Wasm.ClientState.parser()
    public override val `default`: Wasm.ClientState =
            Wasm.ClientState.getDefaultInstance()

    public override fun convert(obj: Wasm.ClientState): ClientState {
        // ByteString.toByteArray returns a fresh copy, so the model never shares bytes with the
        // message.
        val data = obj.data.toByteArray()
        val checksum = obj.checksum.toByteArray()
        val latestHeight = obj.latestHeight
        return ClientState(data, checksum, HeightConverter.convert(latestHeight))
    }

    public override fun convert(obj: ClientState): Wasm.ClientState {
        val builder:Wasm.ClientState.Builder = Wasm.ClientState.newBuilder()
        // copyFrom snapshots the array, so later writes to obj.data do not change the built
        // message.
        builder.setData(ByteString.copyFrom(obj.data))
        builder.setChecksum(ByteString.copyFrom(obj.checksum))
        builder.setLatestHeight(HeightConverter.convert(obj.latestHeight))
        return builder.build()
    }
}
