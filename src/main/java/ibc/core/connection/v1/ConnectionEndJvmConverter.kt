/*
 * Converts between the Kotlin ConnectionEnd and the generated protobuf Connection.ConnectionEnd in
 * both directions. It also exposes that message's descriptor, parser and default instance to the
 * protobuf library. Nested versions and counterparty go through their own converters, and state is
 * matched by enum number.
 */
package ibc.core.connection.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class ConnectionEndJvmConverter :
    ProtobufTypeMapper<ConnectionEnd, Connection.ConnectionEnd> {
    public override val descriptor: Descriptors.Descriptor =
        Connection.ConnectionEnd.getDescriptor()

    public override val parser: Parser<Connection.ConnectionEnd> = Connection.ConnectionEnd.parser()

    public override val default: Connection.ConnectionEnd =
        Connection.ConnectionEnd.getDefaultInstance()

    public override fun convert(obj: Connection.ConnectionEnd): ConnectionEnd = ConnectionEnd(
        clientId = obj.getClientId(),
        versions = obj.getVersionsList().map{ VersionConverter.convert(it) },
        state = obj.getState().let{ State.forNumber(it.number) },
        counterparty = obj.getCounterparty().let{ CounterpartyConverter.convert(it) },
        delayPeriod = obj.getDelayPeriod().asKotlinType,
    )

    public override fun convert(obj: ConnectionEnd): Connection.ConnectionEnd =
        Connection.ConnectionEnd.newBuilder().apply{
        setClientId(obj.clientId)
        // A fresh builder has no versions, so this adds the list once, in the same order.
        addAllVersions(obj.versions.map{ VersionConverter.convert(it) })
        setState(obj.state.let{ Connection.State.forNumber(it.number) })
        setCounterparty(obj.counterparty.let{ CounterpartyConverter.convert(it) })
        // Converts the unsigned Kotlin value to the type the builder setter expects.
        setDelayPeriod(obj.delayPeriod.asJavaType)
    }.build()
}
