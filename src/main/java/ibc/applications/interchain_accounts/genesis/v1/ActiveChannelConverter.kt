/*
 * Joins the JVM field mapping with the ProtobufConverter interface that the serializer calls.
 */
package ibc.applications.interchain_accounts.genesis.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ActiveChannelConverter: ActiveChannelJvmConverter(), ProtobufConverter<ActiveChannel>
