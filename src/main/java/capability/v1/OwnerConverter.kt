/*
 * Singleton converter for Owner, with all mapping inherited from OwnerJvmConverter.
 */
package capability.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object OwnerConverter : OwnerJvmConverter(), ProtobufConverter<Owner>
