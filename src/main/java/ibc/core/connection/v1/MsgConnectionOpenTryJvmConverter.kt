/*
 * Maps MsgConnectionOpenTry field by field between the Kotlin type and the generated
 * Tx.MsgConnectionOpenTry. Nested messages go through their own converters (AnyConverter,
 * CounterpartyConverter, VersionConverter, HeightConverter). Byte fields are copied between
 * ByteString and ByteArray, and delayPeriod passes through the asKotlinType and asJavaType
 * helpers. The two convert overloads mirror each other, so a field added to one must be added to
 * the other.
 */
package ibc.core.connection.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter

import ibc.core.client.v1.HeightConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

/**
 * Maps MsgConnectionOpenTry to and from its protobuf-java form.
 */
open class MsgConnectionOpenTryJvmConverter : ProtobufTypeMapper<MsgConnectionOpenTry, Tx.MsgConnectionOpenTry> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgConnectionOpenTry.getDescriptor()
    
    override val parser: Parser<Tx.MsgConnectionOpenTry> = Tx.MsgConnectionOpenTry.parser()
    
    override val default: Tx.MsgConnectionOpenTry = Tx.MsgConnectionOpenTry.getDefaultInstance()
    
    override fun convert(obj: Tx.MsgConnectionOpenTry): MsgConnectionOpenTry {
        // protobuf-java getters return the default instance for an unset nested message and an
        // empty string for unset text. The nested converters therefore receive defaults rather
        // than null.
        return MsgConnectionOpenTry(
            clientId = obj.getClientId(),
            previousConnectionId = obj.getPreviousConnectionId(),
            clientState = AnyConverter.convert(obj.getClientState()),
            counterparty = CounterpartyConverter.convert(obj.getCounterparty()),
            delayPeriod = obj.getDelayPeriod().asKotlinType,
            counterpartyVersions = obj.getCounterpartyVersionsList().map { VersionConverter.convert(it) },
            proofHeight = HeightConverter.convert(obj.getProofHeight()),
            proofInit = obj.getProofInit().toByteArray(),
            proofClient = obj.getProofClient().toByteArray(),
            proofConsensus = obj.getProofConsensus().toByteArray(),
            consensusHeight = HeightConverter.convert(obj.getConsensusHeight()),
            signer = obj.getSigner(),
            hostConsensusStateProof = obj.getHostConsensusStateProof().toByteArray(),
        )
    }
    
    override fun convert(obj: MsgConnectionOpenTry): Tx.MsgConnectionOpenTry {
        return Tx.MsgConnectionOpenTry.newBuilder().apply {
            this.setClientId(obj.clientId)
            this.setPreviousConnectionId(obj.previousConnectionId)
            this.setClientState(AnyConverter.convert(obj.clientState))
            this.setCounterparty(CounterpartyConverter.convert(obj.counterparty))
            this.setDelayPeriod(obj.delayPeriod.asJavaType)
            // The builder starts with an empty repeated field, so addAll leaves exactly the mapped
            // versions in their original order, or none for an empty list.
            this.addAllCounterpartyVersions(obj.counterpartyVersions.map { VersionConverter.convert(it) })
            this.setProofHeight(HeightConverter.convert(obj.proofHeight))
            // ByteString.copyFrom copies the array, so later changes to obj.proofInit cannot alter
            // the built message; the same holds for the other byte fields.
            this.setProofInit(ByteString.copyFrom(obj.proofInit))
            this.setProofClient(ByteString.copyFrom(obj.proofClient))
            this.setProofConsensus(ByteString.copyFrom(obj.proofConsensus))
            this.setConsensusHeight(HeightConverter.convert(obj.consensusHeight))
            this.setSigner(obj.signer)
            this.setHostConsensusStateProof(ByteString.copyFrom(obj.hostConsensusStateProof))
        }.build()
    }
    
}
