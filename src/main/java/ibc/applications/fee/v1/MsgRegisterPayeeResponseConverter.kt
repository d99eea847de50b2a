/*
 * Singleton that joins the JVM mapping with the ProtobufConverter interface.
 */
package ibc.applications.fee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgRegisterPayeeResponseConverter : MsgRegisterPayeeResponseJvmConverter(),
    ProtobufConverter<MsgRegisterPayeeResponse>
