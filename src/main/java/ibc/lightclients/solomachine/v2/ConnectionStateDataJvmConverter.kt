/*
 * Maps the solo machine ConnectionStateData between the Kotlin data class and the generated
 * Solomachine Java message, in both directions. Path bytes pass through a protobuf ByteString, and
 * the nested connection end goes to ConnectionEndConverter in the matching direction, so the two
 * sides stay in step field by field.
 */
package ibc.lightclients.solomachine.v2

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import com.google.protobuf.ByteString

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ConnectionStateDataJvmConverter : ProtobufTypeMapper<ConnectionStateData, Solomachine.ConnectionStateData> {
    override val descriptor: Descriptors.Descriptor = Solomachine.ConnectionStateData.getDescriptor()
    override val parser: Parser<Solomachine.ConnectionStateData> = Solomachine.ConnectionStateData.parser()
    override val default: Solomachine.ConnectionStateData = Solomachine.ConnectionStateData.getDefaultInstance()

    /**
     * From the Java message: toByteArray gives a new array of the path bytes. If the connection
     * was never set, proto3's getter returns the default instance, and that is what the nested
     * converter receives.
     */
    override fun convert(obj: Solomachine.ConnectionStateData): ConnectionStateData = ConnectionStateData(
        path = obj.path.toByteArray(),
        connection = ibc.core.connection.v1.ConnectionEndConverter.convert(obj.connection),
    )

    override fun convert(obj: ConnectionStateData): Solomachine.ConnectionStateData = Solomachine.ConnectionStateData.newBuilder().also {
        // ByteString.copyFrom copies the array, so later changes to obj.path do not change the
        // built message.
        it.setPath(ByteString.copyFrom(obj.path))
        it.setConnection(ibc.core.connection.v1.ConnectionEndConverter.convert(obj.connection))
    }.build()
}
