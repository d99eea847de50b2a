/*
 * Singleton converter that combines the JVM ClientStateData protobuf mapping with
 * ProtobufConverter.
 */
package ibc.lightclients.solomachine.v2

import kr.jadekim.protobuf.converter.ProtobufConverter

object ClientStateDataConverter : ClientStateDataJvmConverter(), ProtobufConverter<ClientStateData>
