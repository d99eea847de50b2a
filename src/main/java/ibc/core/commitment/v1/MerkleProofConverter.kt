/*
 * A singleton that joins MerkleProofJvmConverter's mapping to the ProtobufConverter interface.
 */
package ibc.core.commitment.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MerkleProofConverter : MerkleProofJvmConverter(), ProtobufConverter<MerkleProof>
