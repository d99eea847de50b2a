/*
 * Maps the Kotlin MsgUpgradeClientResponse to and from the generated protobuf
 * Tx.MsgUpgradeClientResponse, and supplies the descriptor, parser and default instance the
 * converter needs.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUpgradeClientResponseJvmConverter : ProtobufTypeMapper<MsgUpgradeClientResponse, Tx.MsgUpgradeClientResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgUpgradeClientResponse.getDescriptor()
    override val parser: Parser<Tx.MsgUpgradeClientResponse> = Tx.MsgUpgradeClientResponse.parser()
    override val default: Tx.MsgUpgradeClientResponse = Tx.MsgUpgradeClientResponse.getDefaultInstance()

    /**
     * Neither side carries fields, so each direction builds a new empty instance and never reads
     * its input.
     */
    override fun convert(obj: Tx.MsgUpgradeClientResponse): MsgUpgradeClientResponse {
        return MsgUpgradeClientResponse()
    }

    override fun convert(obj: MsgUpgradeClientResponse): Tx.MsgUpgradeClientResponse {
        return Tx.MsgUpgradeClientResponse.newBuilder()
            .build()
    }
}
