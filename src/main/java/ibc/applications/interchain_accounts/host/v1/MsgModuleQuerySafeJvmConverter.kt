/*
 * Maps MsgModuleQuerySafe to and from the protobuf-java Tx.MsgModuleQuerySafe message, and exposes
 * that message's descriptor, parser and default instance. Each direction copies signer and
 * converts every query request through QueryRequestConverter, keeping list order.
 */
package ibc.applications.interchain_accounts.host.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgModuleQuerySafeJvmConverter :
    ProtobufTypeMapper<MsgModuleQuerySafe, Tx.MsgModuleQuerySafe> {
    public override val descriptor: Descriptors.Descriptor = Tx.MsgModuleQuerySafe.getDescriptor()

    public override val parser: Parser<Tx.MsgModuleQuerySafe> = Tx.MsgModuleQuerySafe.parser()

    override public fun convert(obj: MsgModuleQuerySafe): Tx.MsgModuleQuerySafe {
        val builder = Tx.MsgModuleQuerySafe.newBuilder()
        builder.signer = obj.signer
        obj.requests.let {
            // Clearing first leaves the repeated field holding only the converted requests. An
            // empty requests list leaves it empty.
            builder.clearRequests().addAllRequests(it.map { item -> QueryRequestConverter.convert(item) })
        }
        return builder.build()
    }

    override public fun convert(obj: Tx.MsgModuleQuerySafe): MsgModuleQuerySafe = MsgModuleQuerySafe(
        signer = obj.signer, requests = obj.requestsList.map { item ->
            QueryRequestConverter.convert(item)
        }
    )

    override public val default: Tx.MsgModuleQuerySafe =
        Tx.MsgModuleQuerySafe.getDefaultInstance()
}
