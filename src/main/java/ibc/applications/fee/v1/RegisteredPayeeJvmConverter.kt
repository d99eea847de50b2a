/*
 * Maps RegisteredPayee to and from Genesis.RegisteredPayee by copying its three string fields one
 * to one.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class RegisteredPayeeJvmConverter : ProtobufTypeMapper<RegisteredPayee, Genesis.RegisteredPayee> {
    override val descriptor: Descriptors.Descriptor = Genesis.RegisteredPayee.getDescriptor()
    override val parser: Parser<Genesis.RegisteredPayee> = Genesis.RegisteredPayee.parser()
    override val default: Genesis.RegisteredPayee = Genesis.RegisteredPayee.getDefaultInstance()

    /**
     * Each getter returns an empty string for an unset field, which matches the Kotlin defaults.
     */
    override fun convert(obj: Genesis.RegisteredPayee): RegisteredPayee = RegisteredPayee(
        channelId = obj.channelId,
        relayer = obj.relayer,
        payee = obj.payee,
    )

    override fun convert(obj: RegisteredPayee): Genesis.RegisteredPayee = Genesis.RegisteredPayee.newBuilder().also {
        // The setters run on a fresh builder, so the result holds only these three values.
        it.setChannelId(obj.channelId)
        it.setRelayer(obj.relayer)
        it.setPayee(obj.payee)
    }.build()
}
