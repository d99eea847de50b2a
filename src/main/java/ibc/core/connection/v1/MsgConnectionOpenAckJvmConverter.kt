/*
 * Maps MsgConnectionOpenAck between its Kotlin model and the generated Tx protobuf class in both
 * directions, field by field. Nested version, client state and height fields are handed to their
 * own converters. Byte fields become ByteString when building the protobuf message and plain byte
 * arrays when reading one back.
 */
package ibc.core.connection.v1

import google.protobuf.AnyConverter

import ibc.core.client.v1.HeightConverter

public open class MsgConnectionOpenAckJvmConverter :
    kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper<MsgConnectionOpenAck,
            ibc.core.connection.v1.Tx.MsgConnectionOpenAck> {
    /**
     * The descriptor, parser and default instance all come from the generated Tx class, so the
     * mapper describes exactly that wire type.
     */
    public override val descriptor: com.google.protobuf.Descriptors.Descriptor =
        ibc.core.connection.v1.Tx.MsgConnectionOpenAck.getDescriptor()

    public override val parser: com.google.protobuf.Parser<ibc.core.connection.v1.Tx.MsgConnectionOpenAck> =
        ibc.core.connection.v1.Tx.MsgConnectionOpenAck.parser()

    override val default: ibc.core.connection.v1.Tx.MsgConnectionOpenAck =
        ibc.core.connection.v1.Tx.MsgConnectionOpenAck.getDefaultInstance()

    /**
     * Arguments are positional, so their order must match the MsgConnectionOpenAck constructor.
     * Unset proto3 bytes fields return an empty ByteString, so they arrive here as empty arrays,
     * not null.
     */
    override fun convert(obj: ibc.core.connection.v1.Tx.MsgConnectionOpenAck): MsgConnectionOpenAck =
        MsgConnectionOpenAck(
            obj.connectionId,
            obj.counterpartyConnectionId,
            VersionConverter.convert(obj.version),
            AnyConverter.convert(obj.clientState),
            HeightConverter.convert(obj.proofHeight),
            obj.proofTry.toByteArray(),
            obj.proofClient.toByteArray(),
            obj.proofConsensus.toByteArray(),
            HeightConverter.convert(obj.consensusHeight),
            obj.signer,
            obj.hostConsensusStateProof.toByteArray()
        )

    /**
     * A new builder is made on each call, so the shared converter object keeps no per-message
     * state between conversions.
     */
    override fun convert(obj: MsgConnectionOpenAck): ibc.core.connection.v1.Tx.MsgConnectionOpenAck {
        val builder = ibc.core.connection.v1.Tx.MsgConnectionOpenAck.newBuilder()
        builder.connectionId = obj.connectionId
        builder.counterpartyConnectionId = obj.counterpartyConnectionId
        builder.version = VersionConverter.convert(obj.version)
        builder.clientState = AnyConverter.convert(obj.clientState)
        builder.proofHeight = HeightConverter.convert(obj.proofHeight)
        // copyFrom copies the array, so changing the model's byte arrays later does not alter the
        // built message.
        builder.proofTry = com.google.protobuf.ByteString.copyFrom(obj.proofTry)
        builder.proofClient = com.google.protobuf.ByteString.copyFrom(obj.proofClient)
        builder.proofConsensus = com.google.protobuf.ByteString.copyFrom(obj.proofConsensus)
        builder.consensusHeight = HeightConverter.convert(obj.consensusHeight)
        builder.signer = obj.signer
        // This proof goes last, matching its position as the final constructor argument in the
        // reverse direction.
        builder.hostConsensusStateProof =
            com.google.protobuf.ByteString.copyFrom(obj.hostConsensusStateProof)
        return builder.build()
    }
}
