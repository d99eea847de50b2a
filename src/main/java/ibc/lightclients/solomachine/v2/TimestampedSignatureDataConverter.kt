/*
 * Exposes the JVM mapper as the singleton protobuf converter for this message.
 */
package ibc.lightclients.solomachine.v2

import kr.jadekim.protobuf.converter.ProtobufConverter

object TimestampedSignatureDataConverter :
    ProtobufConverter<TimestampedSignatureData>,
    TimestampedSignatureDataJvmConverter()
