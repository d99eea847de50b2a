/*
 * A singleton that joins MerkleRootJvmConverter to the ProtobufConverter interface for MerkleRoot.
 */
package ibc.core.commitment.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MerkleRootConverter : MerkleRootJvmConverter(), ProtobufConverter<MerkleRoot>
