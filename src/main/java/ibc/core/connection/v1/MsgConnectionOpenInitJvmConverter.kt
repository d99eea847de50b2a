/*
 * Maps between the Kotlin MsgConnectionOpenInit and the generated Java Tx.MsgConnectionOpenInit
 * field by field. The nested counterparty and version fields are delegated to their own
 * converters.
 */
package ibc.core.connection.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class MsgConnectionOpenInitJvmConverter :
    ProtobufTypeMapper<MsgConnectionOpenInit, Tx.MsgConnectionOpenInit> {

    public override val descriptor: Descriptors.Descriptor = Tx.MsgConnectionOpenInit.getDescriptor()

    public override val parser: Parser<Tx.MsgConnectionOpenInit> = Tx.MsgConnectionOpenInit.parser()

    override val default: Tx.MsgConnectionOpenInit = Tx.MsgConnectionOpenInit.getDefaultInstance()

    override fun convert(obj: MsgConnectionOpenInit): Tx.MsgConnectionOpenInit = Tx.MsgConnectionOpenInit.newBuilder().apply {
        clientId = obj.clientId
        counterparty = CounterpartyConverter.convert(obj.counterparty)
        version = VersionConverter.convert(obj.version)
        // Java has no unsigned types, so the ULong delay is turned into the Java-side value with
        // asJavaType, and asKotlinType reverses it on the way back.
        delayPeriod = obj.delayPeriod.asJavaType
        signer = obj.signer
    }.build()

    /**
     * An unset nested message reads back as the protobuf default instance, so the nested
     * converters always receive a non-null value.
     */
    override fun convert(obj: Tx.MsgConnectionOpenInit): MsgConnectionOpenInit = MsgConnectionOpenInit(
        clientId = obj.clientId,
        counterparty = CounterpartyConverter.convert(obj.counterparty),
        version = VersionConverter.convert(obj.version),
        delayPeriod = obj.delayPeriod.asKotlinType,
        signer = obj.signer,
    )
}
