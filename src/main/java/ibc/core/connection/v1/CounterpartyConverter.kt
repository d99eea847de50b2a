/*
 * Provides the Counterparty converter singleton that the serializer and extensions use.
 */
package ibc.core.connection.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object CounterpartyConverter : CounterpartyJvmConverter(), ProtobufConverter<Counterparty>
