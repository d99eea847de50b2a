/*
 * Maps Height to and from the generated Java message Client.Height, field by field in both
 * directions. It also supplies that message's descriptor, parser and default instance to the
 * protobuf type-mapping layer.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class HeightJvmConverter : ProtobufTypeMapper<Height, Client.Height> {
    override val descriptor: Descriptors.Descriptor = Client.Height.getDescriptor()

    override val parser: Parser<Client.Height> = Client.Height.parser()

    override val default: Client.Height = Client.Height.getDefaultInstance()

    /**
     * Each Java field is converted to its Kotlin unsigned counterpart with no range checks or
     * validation.
     */
    override fun convert(obj: Client.Height): Height {
        return Height(
            revisionNumber = obj.revisionNumber.asKotlinType(),
            revisionHeight = obj.revisionHeight.asKotlinType()
        )
    }

    override fun convert(obj: Height): Client.Height {
        // Inside run, the builder's setters are assigned as properties, and build() is the value
        // that run returns.
        return Client.Height.newBuilder().run {
            revisionNumber = obj.revisionNumber.asJavaType()
            revisionHeight = obj.revisionHeight.asJavaType()
            build()
        }
    }
}
