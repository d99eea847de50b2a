/*
 * Maps between the Kotlin ConsensusState and the generated protobuf Wasm.ConsensusState message,
 * which holds one bytes field. The descriptor, parser and default instance all come from the
 * generated message class.
 */
package ibc.lightclients.wasm.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class ConsensusStateJvmConverter : ProtobufTypeMapper<ConsensusState,
    Wasm.ConsensusState> {
    override val descriptor: Descriptors.Descriptor = Wasm.ConsensusState.getDescriptor()

    override val parser: Parser<Wasm.ConsensusState> = Wasm.ConsensusState.parser()

    override val default: Wasm.ConsensusState = Wasm.ConsensusState.getDefaultInstance()

    override fun convert(`obj`: Wasm.ConsensusState): ConsensusState {
        // toByteArray returns a fresh copy, so the Kotlin object does not share the ByteString's
        // storage.
        val `data` = `obj`.getData().toByteArray()
        return ConsensusState(`data` = `data`)
    }

    override fun convert(`obj`: ConsensusState): Wasm.ConsensusState {
        val builder = Wasm.ConsensusState.newBuilder()
        // copyFrom copies the array, so changing obj.data after conversion leaves the built
        // message unchanged.
        builder.setData(ByteString.copyFrom(`obj`.`data`))
        return builder.build()
    }
}
