/*
 * Maps field by field between the Kotlin IdentifiedConnection and the generated Java
 * Connection.IdentifiedConnection message. It passes nested versions and the counterparty to their
 * own converters and translates state through its protobuf number.
 */
package ibc.core.connection.v1

import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class IdentifiedConnectionJvmConverter : kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper<IdentifiedConnection, Connection.IdentifiedConnection> {

    /**
     * Descriptor, parser and default instance all come from the generated Java message class.
     */
    override val descriptor: com.google.protobuf.Descriptors.Descriptor = Connection.IdentifiedConnection.getDescriptor()

    override val parser: com.google.protobuf.Parser<Connection.IdentifiedConnection> = Connection.IdentifiedConnection.parser()

    override val default: Connection.IdentifiedConnection = Connection.IdentifiedConnection.getDefaultInstance()

    /**
     * State is matched by number, so the Kotlin and Java enums line up by their numbers, not by
     * name or declaration order.
     */
    override fun convert(obj: Connection.IdentifiedConnection): IdentifiedConnection {
        return IdentifiedConnection(
            obj.id,
            obj.clientId,
            obj.versionsList.map { VersionConverter.convert(it) },
            State.forNumber(obj.state.number),
            CounterpartyConverter.convert(obj.counterparty),
            obj.delayPeriod.asKotlinType,
        )
    }

    override fun convert(obj: IdentifiedConnection): Connection.IdentifiedConnection {
        return Connection.IdentifiedConnection.newBuilder().apply {
            id = obj.id
            clientId = obj.clientId
            addAllVersions(obj.versions.map { VersionConverter.convert(it) })
            state = Connection.State.forNumber(obj.state.number)
            counterparty = CounterpartyConverter.convert(obj.counterparty)
            // delayPeriod goes from the Kotlin ULong to the Java field type through asJavaType,
            // the counterpart of asKotlinType in the other direction.
            delayPeriod = obj.delayPeriod.asJavaType
        }.build()
    }
}
