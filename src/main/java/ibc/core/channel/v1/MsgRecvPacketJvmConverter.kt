/*
 * Maps MsgRecvPacket to and from the generated protobuf type. It also exposes that type's
 * descriptor, parser and default instance for ProtobufTypeMapper. The nested packet and height are
 * handed to their own converters, and the byte array is copied between ByteArray and ByteString.
 * The class is open so the MsgRecvPacketConverter object can extend it.
 */
package ibc.core.channel.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import ibc.core.channel.v1.Tx.MsgRecvPacket as ProtoType
import ibc.core.client.v1.HeightConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgRecvPacketJvmConverter : ProtobufTypeMapper<MsgRecvPacket, ProtoType> {

    override val descriptor: Descriptors.Descriptor = ProtoType.getDescriptor()

    override val parser: Parser<ProtoType> = ProtoType.parser()

    override val default: ProtoType = ProtoType.getDefaultInstance()

    /**
     * Reads every field from the protobuf object, taking the proof bytes as a fresh byte array.
     */
    override fun convert(obj: ProtoType): MsgRecvPacket {
        return MsgRecvPacket(
            PacketConverter.convert(obj.packet),
            obj.proofCommitment.toByteArray(),
            HeightConverter.convert(obj.proofHeight),
            obj.signer,
        )
    }

    /**
     * Builds a new protobuf object with all four fields set from the Kotlin value.
     */
    override fun convert(obj: MsgRecvPacket): ProtoType {
        return ProtoType.newBuilder()
            .setPacket(PacketConverter.convert(obj.packet))
            .setProofCommitment(ByteString.copyFrom(obj.proofCommitment))
            .setProofHeight(HeightConverter.convert(obj.proofHeight))
            .setSigner(obj.signer)
            .build()
    }
}
