/*
 * Singleton joining the Metadata field mapping with ProtobufConverter.
 */
package ibc.applications.interchain_accounts.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MetadataConverter : MetadataJvmConverter(), ProtobufConverter<Metadata>
