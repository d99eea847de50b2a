/*
 * Exposes InterchainAccountJvmConverter's mapping as the single InterchainAccount
 * ProtobufConverter object.
 */
package ibc.applications.interchain_accounts.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object InterchainAccountConverter : InterchainAccountJvmConverter(), ProtobufConverter<InterchainAccount>
