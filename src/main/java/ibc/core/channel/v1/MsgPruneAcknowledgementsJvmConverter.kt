/*
 * Maps between the Kotlin data class and the protobuf-java Tx.MsgPruneAcknowledgements, copying
 * the four fields one to one. The default instance, descriptor and parser come from the generated
 * Java class, and the two convert overloads go in opposite directions.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class MsgPruneAcknowledgementsJvmConverter :
    ProtobufTypeMapper<
            MsgPruneAcknowledgements,
            Tx.MsgPruneAcknowledgements
            > {

    override val default: Tx.MsgPruneAcknowledgements = Tx.MsgPruneAcknowledgements.getDefaultInstance()
    override val descriptor: Descriptors.Descriptor = Tx.MsgPruneAcknowledgements.getDescriptor()
    override val parser: Parser<Tx.MsgPruneAcknowledgements> = Tx.MsgPruneAcknowledgements.parser()

    // The limit is the only field passed through asKotlinType to become a ULong; the strings copy
    // straight across.
    override fun convert(obj: Tx.MsgPruneAcknowledgements) =
        MsgPruneAcknowledgements(
            portId = obj.portId,
            channelId = obj.channelId,
            limit = obj.limit.asKotlinType,
            signer = obj.signer,
        )

    // This builder mirrors the other convert overload, so a field added to one overload must also
    // be added to the other.
    override fun convert(obj: MsgPruneAcknowledgements): Tx.MsgPruneAcknowledgements =
        Tx.MsgPruneAcknowledgements.newBuilder()
            .setPortId(obj.portId)
            .setChannelId(obj.channelId)
            .setLimit(obj.limit.asJavaType)
            .setSigner(obj.signer)
            .build()

}
