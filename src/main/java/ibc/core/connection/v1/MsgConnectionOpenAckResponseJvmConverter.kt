/*
 * Maps the fieldless ACK response between the Kotlin class and the generated Tx protobuf class.
 * Neither side carries any data, so each direction simply creates a new empty instance.
 */
package ibc.core.connection.v1

public open class MsgConnectionOpenAckResponseJvmConverter :
    kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper<MsgConnectionOpenAckResponse,
            ibc.core.connection.v1.Tx.MsgConnectionOpenAckResponse> {
    public override val descriptor: com.google.protobuf.Descriptors.Descriptor =
        ibc.core.connection.v1.Tx.MsgConnectionOpenAckResponse.getDescriptor()

    public override val parser: com.google.protobuf.Parser<ibc.core.connection.v1.Tx.MsgConnectionOpenAckResponse> =
        ibc.core.connection.v1.Tx.MsgConnectionOpenAckResponse.parser()

    override val default: ibc.core.connection.v1.Tx.MsgConnectionOpenAckResponse =
        ibc.core.connection.v1.Tx.MsgConnectionOpenAckResponse.getDefaultInstance()

    /**
     * The parsed message's content is never read, so any input gives a new empty response.
     */
    override fun convert(obj: ibc.core.connection.v1.Tx.MsgConnectionOpenAckResponse):
            MsgConnectionOpenAckResponse = MsgConnectionOpenAckResponse()

    override fun convert(obj: MsgConnectionOpenAckResponse):
            ibc.core.connection.v1.Tx.MsgConnectionOpenAckResponse {
        // A builder with no fields set builds a message equal to the default instance, so every
        // response encodes to the same empty form.
        val builder = ibc.core.connection.v1.Tx.MsgConnectionOpenAckResponse.newBuilder()
        return builder.build()
    }
}
