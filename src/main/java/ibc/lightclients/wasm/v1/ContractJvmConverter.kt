/*
 * Converts between the Kotlin Contract class and the protobuf Genesis.Contract message in both
 * directions, carrying only the code bytes. The descriptor, parser and default instance describe
 * the wire message to the mapper library.
 */
package ibc.lightclients.wasm.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("RemoveRedundantCallsOfConversionMethods", "DuplicatedCode", "FunctionName")
open class ContractJvmConverter : ProtobufTypeMapper<Contract, Genesis.Contract> {

    override val descriptor: Descriptors.Descriptor = Genesis.Contract.getDescriptor()
    override val parser: Parser<Genesis.Contract> = Genesis.Contract.parser()
    override val default: Genesis.Contract = Genesis.Contract.getDefaultInstance()

    override fun convert(obj: Genesis.Contract) = Contract(
        codeBytes = obj.codeBytes.toByteArray()
    )

    override fun convert(obj: Contract): Genesis.Contract = Genesis.Contract.newBuilder().apply {
        // ByteString.copyFrom copies the array, so later edits to the Contract's array do not
        // change the built message.
        codeBytes = ByteString.copyFrom(obj.codeBytes)
    }.build()

}
