/*
 * Singleton that joins MerklePrefixJvmConverter's mapping to the ProtobufConverter interface.
 */
package ibc.core.commitment.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MerklePrefixConverter : MerklePrefixJvmConverter(), ProtobufConverter<MerklePrefix>
