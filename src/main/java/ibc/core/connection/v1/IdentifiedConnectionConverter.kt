/*
 * Singleton joining the JVM mapping with the ProtobufConverter interface.
 */
package ibc.core.connection.v1

object IdentifiedConnectionConverter : IdentifiedConnectionJvmConverter(), kr.jadekim.protobuf.converter.ProtobufConverter<IdentifiedConnection>
