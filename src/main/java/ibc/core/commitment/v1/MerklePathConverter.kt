/*
 * Exposes a singleton MerklePath converter built on MerklePathJvmConverter's implementation.
 */
package ibc.core.commitment.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MerklePathConverter : MerklePathJvmConverter(), ProtobufConverter<MerklePath>
