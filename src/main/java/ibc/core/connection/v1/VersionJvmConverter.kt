/*
 * Maps between the Kotlin Version data class and the generated protobuf Connection.Version
 * message. It exposes that message's descriptor, parser and default instance to the converter
 * layer. Both directions copy the identifier and the features list in order.
 */
package ibc.core.connection.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class VersionJvmConverter : ProtobufTypeMapper<Version, Connection.Version> {
    public override val descriptor: Descriptors.Descriptor =
        Connection.Version.getDescriptor()
    
    public override val parser: Parser<Connection.Version> =
        Connection.Version.parser()
    
    override val default: Connection.Version =
        Connection.Version.getDefaultInstance()
    
    override fun convert(obj: Connection.Version): Version =
        Version(
            identifier = obj.identifier,
            features = obj.featuresList.map { it },
        )
    
    /**
     * Features are added to a fresh builder, so the built message holds exactly the entries of
     * obj.features.
     */
    override fun convert(obj: Version): Connection.Version {
        val builder = Connection.Version.newBuilder()
        builder.identifier = obj.identifier
        builder.addAllFeatures(obj.features.map { it })
        
        return builder.build()
    }
}
