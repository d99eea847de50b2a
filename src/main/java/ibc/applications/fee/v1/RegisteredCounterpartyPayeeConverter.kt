/*
 * Exposes the JVM mapping as one shared ProtobufConverter instance.
 */
package ibc.applications.fee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object RegisteredCounterpartyPayeeConverter : RegisteredCounterpartyPayeeJvmConverter(), ProtobufConverter<RegisteredCounterpartyPayee>
