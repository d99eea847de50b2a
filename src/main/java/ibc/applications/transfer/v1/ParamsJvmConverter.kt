/*
 * Copies the two boolean flags of Params between the Kotlin class and Transfer.Params, in both
 * directions.
 */
package ibc.applications.transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ParamsJvmConverter : ProtobufTypeMapper<Params, Transfer.Params> {
    override val descriptor: Descriptors.Descriptor = Transfer.Params.getDescriptor()
    override val parser: Parser<Transfer.Params> = Transfer.Params.parser()
    override val default: Transfer.Params = Transfer.Params.getDefaultInstance()

    override fun convert(obj: Transfer.Params): Params = Params(
        sendEnabled = obj.sendEnabled,
        receiveEnabled = obj.receiveEnabled,
    )

    /**
     * Builds a fresh Transfer.Params. Both setters run even for false values, which match the
     * protobuf default anyway.
     */
    override fun convert(obj: Params): Transfer.Params = Transfer.Params.newBuilder().also {
        it.setSendEnabled(obj.sendEnabled)
        it.setReceiveEnabled(obj.receiveEnabled)
    }.build()
}
