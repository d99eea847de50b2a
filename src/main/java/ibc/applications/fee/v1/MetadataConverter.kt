/*
 * Singleton converter for Metadata, also returned by Metadata.converter.
 */
package ibc.applications.fee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MetadataConverter : MetadataJvmConverter(), ProtobufConverter<Metadata>
