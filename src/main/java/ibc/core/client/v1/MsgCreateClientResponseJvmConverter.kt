/*
 * Maps between the Kotlin MsgCreateClientResponse and the generated protobuf
 * Tx.MsgCreateClientResponse, with neither convert method copying any field.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("UNCHECKED_CAST")
open class MsgCreateClientResponseJvmConverter : ProtobufTypeMapper<MsgCreateClientResponse, Tx.MsgCreateClientResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgCreateClientResponse.getDescriptor()
    override val parser: Parser<Tx.MsgCreateClientResponse> = Tx.MsgCreateClientResponse.parser()
    override val default: Tx.MsgCreateClientResponse = Tx.MsgCreateClientResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgCreateClientResponse): MsgCreateClientResponse {
        // Reads nothing from obj, so every input yields a newly constructed default instance.
        return MsgCreateClientResponse()
    }

    override fun convert(obj: MsgCreateClientResponse): Tx.MsgCreateClientResponse {
        return Tx.MsgCreateClientResponse.newBuilder().run {
            build()
        }
    }

}
