/*
 * Maps between the Kotlin RegisteredCounterpartyPayee and the protobuf-java Genesis message of the
 * same name, copying the three strings in each direction. The descriptor, parser and default
 * instance let the mapper read and build the Java message.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import ibc.applications.fee.v1.Genesis.RegisteredCounterpartyPayee as JvmType

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class RegisteredCounterpartyPayeeJvmConverter : ProtobufTypeMapper<RegisteredCounterpartyPayee, JvmType> {
    override val descriptor: Descriptors.Descriptor = JvmType.getDescriptor()

    override val parser: Parser<JvmType> = JvmType.parser()

    override val default: JvmType = JvmType.getDefaultInstance()

    override fun convert(obj: JvmType): RegisteredCounterpartyPayee = RegisteredCounterpartyPayee(
        channelId = obj.channelId,
        relayer = obj.relayer,
        counterpartyPayee = obj.counterpartyPayee,
    )

    /**
     * Kotlin's empty-string defaults match proto3's unset string defaults, so an all-default
     * object round-trips unchanged.
     */
    override fun convert(obj: RegisteredCounterpartyPayee): JvmType = JvmType.newBuilder().apply {
        channelId = obj.channelId
        relayer = obj.relayer
        counterpartyPayee = obj.counterpartyPayee
    }.build()
}
