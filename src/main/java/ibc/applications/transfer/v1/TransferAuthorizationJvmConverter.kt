/*
 * Maps between the Kotlin TransferAuthorization and the protobuf-java Authz.TransferAuthorization.
 * Each allocation is converted on its own through AllocationConverter.
 */
package ibc.applications.transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class TransferAuthorizationJvmConverter : ProtobufTypeMapper<TransferAuthorization, Authz.TransferAuthorization> {

    /**
     * The descriptor, parser and default instance all come from the Java message class, so both
     * sides describe the same schema.
     */
    override val descriptor: Descriptors.Descriptor = Authz.TransferAuthorization.getDescriptor()
    override val parser: Parser<Authz.TransferAuthorization> = Authz.TransferAuthorization.parser()
    override val default: Authz.TransferAuthorization = Authz.TransferAuthorization.getDefaultInstance()

    /**
     * The mapping keeps the list order, and an empty allocationsList gives an empty allocations
     * list.
     */
    override fun convert(obj: Authz.TransferAuthorization): TransferAuthorization {
        return TransferAuthorization(
            obj.allocationsList.map { AllocationConverter.convert(it) }
        )
    }

    /**
     * The builder starts empty, so the built message holds exactly obj.allocations in the same
     * order.
     */
    override fun convert(obj: TransferAuthorization): Authz.TransferAuthorization {
        return Authz.TransferAuthorization.newBuilder()
            .apply {
                addAllAllocations(
                    obj.allocations.map { AllocationConverter.convert(it) }
                )
            }
            .build()
    }
}
