/*
 * Maps the Kotlin ClientStateData to and from the generated Solomachine.ClientStateData protobuf
 * message, copying the path bytes directly and passing the nested client state to AnyConverter in
 * the matching direction.
 */
package ibc.lightclients.solomachine.v2

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ClientStateDataJvmConverter : ProtobufTypeMapper<ClientStateData, Solomachine.ClientStateData> {

    override val descriptor: Descriptors.Descriptor = Solomachine.ClientStateData.getDescriptor()
    override val parser: Parser<Solomachine.ClientStateData> = Solomachine.ClientStateData.parser()
    override val default: Solomachine.ClientStateData = Solomachine.ClientStateData.getDefaultInstance()

    /**
     * toByteArray copies the ByteString into a new array, so the Kotlin value shares no storage
     * with the message.
     */
    override fun convert(obj: Solomachine.ClientStateData): ClientStateData = ClientStateData(
        obj.path.toByteArray(),
        AnyConverter.convert(obj.clientState)
    )

    override fun convert(obj: ClientStateData): Solomachine.ClientStateData = Solomachine.ClientStateData.newBuilder()
        .also {
            // copyFrom takes a snapshot of the array, so later writes to obj.path do not change
            // the built message.
            it.path = ByteString.copyFrom(obj.path)
            it.clientState = AnyConverter.convert(obj.clientState)
        }
        .build()

}
