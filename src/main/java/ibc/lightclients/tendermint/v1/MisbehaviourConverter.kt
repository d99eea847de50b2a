/*
 * Exposes the JVM mapping as the singleton converter Misbehaviour's serializer calls.
 */
package ibc.lightclients.tendermint.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MisbehaviourConverter: ProtobufConverter<Misbehaviour>, MisbehaviourJvmConverter()
