/*
 * Maps the field-less upgrade response between Kotlin and the protobuf Java message; neither
 * direction reads its argument.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgIBCSoftwareUpgradeResponseJvmConverter : ProtobufTypeMapper<MsgIBCSoftwareUpgradeResponse, Tx.MsgIBCSoftwareUpgradeResponse> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgIBCSoftwareUpgradeResponse.getDescriptor()
    override val parser: Parser<Tx.MsgIBCSoftwareUpgradeResponse> = Tx.MsgIBCSoftwareUpgradeResponse.parser()
    override val default: Tx.MsgIBCSoftwareUpgradeResponse = Tx.MsgIBCSoftwareUpgradeResponse.getDefaultInstance()

    /**
     * Each call returns a new Kotlin instance.
     */
    override fun convert(obj: Tx.MsgIBCSoftwareUpgradeResponse): MsgIBCSoftwareUpgradeResponse = MsgIBCSoftwareUpgradeResponse()

    /**
     * Returns the shared default instance instead of building one, since there are no fields to
     * set.
     */
    override fun convert(obj: MsgIBCSoftwareUpgradeResponse): Tx.MsgIBCSoftwareUpgradeResponse = Tx.MsgIBCSoftwareUpgradeResponse.getDefaultInstance()
}
