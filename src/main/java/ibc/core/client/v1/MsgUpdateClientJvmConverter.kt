/*
 * Copies each field of the update-client message between the Kotlin and Java protobuf forms. The
 * two string fields pass straight across, and the packed client message goes through AnyConverter
 * in both directions.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import google.protobuf.AnyConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUpdateClientJvmConverter : ProtobufTypeMapper<MsgUpdateClient, Tx.MsgUpdateClient> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgUpdateClient.getDescriptor()
    override val parser: Parser<Tx.MsgUpdateClient> = Tx.MsgUpdateClient.parser()

    override val default: Tx.MsgUpdateClient = Tx.MsgUpdateClient.getDefaultInstance()

    /**
     * A clientId that was never set on the protobuf side reads as an empty string, which matches
     * the Kotlin default.
     */
    override fun convert(obj: Tx.MsgUpdateClient): MsgUpdateClient = MsgUpdateClient(
        clientId = obj.clientId,
        clientMessage = AnyConverter.convert(obj.clientMessage),
        signer = obj.signer,
    )

    override fun convert(obj: MsgUpdateClient): Tx.MsgUpdateClient = Tx.MsgUpdateClient.newBuilder().apply {
        clientId = obj.clientId
        clientMessage = AnyConverter.convert(obj.clientMessage)
        signer = obj.signer
    }.build()

}
