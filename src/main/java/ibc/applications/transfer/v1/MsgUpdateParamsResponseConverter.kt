/*
 * Singleton converter for the response, joining its JVM mapping with ProtobufConverter.
 */
package ibc.applications.transfer.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgUpdateParamsResponseConverter : MsgUpdateParamsResponseJvmConverter(),
    ProtobufConverter<MsgUpdateParamsResponse>
