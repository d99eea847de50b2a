/*
 * Copies the enabled flag and the allowed message list between the Kotlin host Params and
 * Host.Params, keeping list order.
 */
package ibc.applications.interchain_accounts.host.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ParamsJvmConverter : ProtobufTypeMapper<Params, Host.Params> {
    override val descriptor: Descriptors.Descriptor = Host.Params.getDescriptor()
    override val parser: Parser<Host.Params> = Host.Params.parser()
    override val default: Host.Params = Host.Params.getDefaultInstance()

    override fun convert(obj: Host.Params): Params = Params(
        hostEnabled = obj.hostEnabled,
        allowMessages = obj.allowMessagesList.map { it },
    )

    override fun convert(obj: Params): Host.Params = Host.Params.newBuilder().also {
        it.setHostEnabled(obj.hostEnabled)
        // map { it } copies the entries unchanged. addAll appends, so the builder must be fresh,
        // as newBuilder provides.
        it.addAllAllowMessages(obj.allowMessages.map { it })
    }.build()
}
