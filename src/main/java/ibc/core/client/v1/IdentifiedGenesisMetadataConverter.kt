/*
 * Exposes the genesis metadata mapper as a singleton protobuf converter.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object IdentifiedGenesisMetadataConverter : IdentifiedGenesisMetadataJvmConverter(),
    ProtobufConverter<IdentifiedGenesisMetadata>
