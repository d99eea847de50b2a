/*
 * Maps the IBC connection Params between the generated Java message Connection.Params and the
 * Kotlin Params class, in both directions. The descriptor, parser and default instance come
 * straight from the generated message, and each convert copies only maxExpectedTimePerBlock.
 */
package ibc.core.connection.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class ParamsJvmConverter : ProtobufTypeMapper<Params, Connection.Params> {
    open override val descriptor: Descriptors.Descriptor = Connection.Params.getDescriptor()
    open override val parser: Parser<Connection.Params> = Connection.Params.parser()
    override val default: Connection.Params = Connection.Params.getDefaultInstance()

    override fun convert(obj: Connection.Params): Params {
        val maxExpectedTimePerBlock = obj.maxExpectedTimePerBlock

        return Params(
            maxExpectedTimePerBlock = maxExpectedTimePerBlock.asKotlinType,
        )
    }

    override fun convert(obj: Params): Connection.Params {
        return Connection.Params.newBuilder().also { builder ->
            val maxExpectedTimePerBlock = obj.maxExpectedTimePerBlock
            // The value is turned back into its Java form with asJavaType, which mirrors the
            // asKotlinType call in the other convert.
            builder.setMaxExpectedTimePerBlock(
                maxExpectedTimePerBlock.asJavaType
            )
        }.build()
    }


}
