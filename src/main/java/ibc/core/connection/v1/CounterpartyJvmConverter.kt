/*
 * Converts a connection counterparty between protobuf Java and Kotlin forms. The client and
 * connection ids copy directly, and the prefix goes through MerklePrefixConverter in both
 * directions.
 */
package ibc.core.connection.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class CounterpartyJvmConverter : ProtobufTypeMapper<Counterparty, Connection.Counterparty> {
    override val descriptor: Descriptors.Descriptor = Connection.Counterparty.getDescriptor()
    override val parser: Parser<Connection.Counterparty> = Connection.Counterparty.parser()
    override val default: Connection.Counterparty = Connection.Counterparty.getDefaultInstance()

    /**
     * Protobuf getters return empty values for unset fields, so nothing read here is null.
     */
    override fun convert(obj: Connection.Counterparty): Counterparty = Counterparty(
        clientId = obj.clientId,
        connectionId = obj.connectionId,
        prefix = ibc.core.commitment.v1.MerklePrefixConverter.convert(obj.prefix),
    )

    /**
     * Builder setters reject null, which the non-null Kotlin properties already rule out.
     */
    override fun convert(obj: Counterparty): Connection.Counterparty = Connection.Counterparty.newBuilder().also {
        it.setClientId(obj.clientId)
        it.setConnectionId(obj.connectionId)
        it.setPrefix(ibc.core.commitment.v1.MerklePrefixConverter.convert(obj.prefix))
    }.build()
}
