/*
 * Singleton converter for TimestampedSignatureData, adding ProtobufConverter to the open mapper.
 */
package ibc.lightclients.solomachine.v3

import kr.jadekim.protobuf.converter.ProtobufConverter

public object TimestampedSignatureDataConverter : TimestampedSignatureDataJvmConverter(),
    ProtobufConverter<TimestampedSignatureData>
