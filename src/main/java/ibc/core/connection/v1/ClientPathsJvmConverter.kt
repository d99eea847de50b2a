/*
 * Converts between the Kotlin ClientPaths and the generated Connection.ClientPaths, supplying the
 * descriptor, parser and default instance the mapper requires. The class is open so that
 * ClientPathsConverter can extend it as a singleton.
 */
package ibc.core.connection.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class ClientPathsJvmConverter : ProtobufTypeMapper<ClientPaths, Connection.ClientPaths> {

    public override val descriptor: Descriptors.Descriptor = Connection.ClientPaths.getDescriptor()

    public override val parser: Parser<Connection.ClientPaths> = Connection.ClientPaths.parser()

    override val default: Connection.ClientPaths = Connection.ClientPaths.getDefaultInstance()

    /**
     * map builds a new list, so the result does not share the protobuf message's list object, and
     * order is kept.
     */
    override fun convert(obj: Connection.ClientPaths): ClientPaths {
        return ClientPaths(
            paths = obj.pathsList.map { it }
        )
    }

    override fun convert(obj: ClientPaths): Connection.ClientPaths {
        // A fresh builder receives every path in list order, so an empty list yields an empty
        // repeated field.
        return Connection.ClientPaths.newBuilder()
            .addAllPaths(obj.paths.map { it })
            .build()
    }

}
