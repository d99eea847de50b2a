/*
 * Maps ConnectionPaths to and from the generated Connection.ConnectionPaths message, and gives
 * that message's descriptor, parser and default instance for protobuf reading and writing.
 */
package ibc.core.connection.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ConnectionPathsJvmConverter : ProtobufTypeMapper<ConnectionPaths, Connection.ConnectionPaths> {

    override val descriptor: Descriptors.Descriptor = Connection.ConnectionPaths.getDescriptor()

    override val parser: Parser<Connection.ConnectionPaths> = Connection.ConnectionPaths.parser()

    override val default: Connection.ConnectionPaths = Connection.ConnectionPaths.getDefaultInstance()

    /**
     * Copies the client id and each path string into a new list, keeping their order.
     */
    override fun convert(obj: Connection.ConnectionPaths): ConnectionPaths {
        return ConnectionPaths(
            clientId = obj.clientId,
            paths = obj.pathsList.map { p -> p },
        )
    }

    /**
     * Builds the protobuf message by setting clientId and then adding every path in list order.
     */
    override fun convert(obj: ConnectionPaths): Connection.ConnectionPaths {
        return Connection.ConnectionPaths.newBuilder().apply {
            setClientId(obj.clientId)
            addAllPaths(obj.paths.map { p -> p })
        }.build()
    }
}
