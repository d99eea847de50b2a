/*
 * Singleton pairing the JVM mapper with the ProtobufConverter interface.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GenesisMetadataConverter: GenesisMetadataJvmConverter(),
    ProtobufConverter<GenesisMetadata>
