/*
 * A singleton that joins CounterpartyJvmConverter's behaviour with the
 * ProtobufConverter<Counterparty> interface.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object CounterpartyConverter : CounterpartyJvmConverter(), ProtobufConverter<Counterparty>
