/*
 * Maps between the Kotlin IncentivizedAcknowledgement and the protobuf-java generated
 * Ack.IncentivizedAcknowledgement. It also gives the mapper that message's parser, descriptor and
 * default instance. The convert overloads copy the three fields one by one in each direction.
 */
package ibc.applications.fee.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class IncentivizedAcknowledgementJvmConverter: ProtobufTypeMapper<IncentivizedAcknowledgement, Ack.IncentivizedAcknowledgement> {

    public override val parser: Parser<Ack.IncentivizedAcknowledgement> = Ack.IncentivizedAcknowledgement.parser()
    public override val descriptor: Descriptors.Descriptor = Ack.IncentivizedAcknowledgement.getDescriptor()
    override val default = Ack.IncentivizedAcknowledgement.getDefaultInstance()

    public override fun convert(obj: IncentivizedAcknowledgement): Ack.IncentivizedAcknowledgement {
        val builder = Ack.IncentivizedAcknowledgement.newBuilder()

        // ByteString.copyFrom takes a copy, so changing the Kotlin array after conversion leaves
        // the built message unchanged; an empty array yields an empty ByteString.
        builder.appAcknowledgement = ByteString.copyFrom(obj.appAcknowledgement)
        builder.forwardRelayerAddress = obj.forwardRelayerAddress
        builder.underlyingAppSuccess = obj.underlyingAppSuccess
        return builder.build()
    }

    /**
     * Unset protobuf fields read back as empty bytes, an empty string and false, which are the
     * Kotlin defaults. toByteArray returns a fresh array each call.
     */
    public override fun convert(obj: Ack.IncentivizedAcknowledgement): IncentivizedAcknowledgement = IncentivizedAcknowledgement(
        appAcknowledgement = obj.appAcknowledgement.toByteArray(),
        forwardRelayerAddress = obj.forwardRelayerAddress,
        underlyingAppSuccess = obj.underlyingAppSuccess,
    )
}
