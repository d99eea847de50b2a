/*
 * Converter object combining the JVM field mapping with the ProtobufConverter interface.
 */
package ibc.applications.fee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgRegisterCounterpartyPayeeConverter :
    MsgRegisterCounterpartyPayeeJvmConverter(),
    ProtobufConverter<MsgRegisterCounterpartyPayee>
