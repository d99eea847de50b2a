/*
 * Binds the JVM Allocation conversion logic to the ProtobufConverter interface.
 */
package ibc.applications.transfer.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object AllocationConverter : AllocationJvmConverter(), ProtobufConverter<Allocation>
