/*
 * Singleton converter that joins the JVM mapping logic with the ProtobufConverter interface.
 */
package ibc.applications.transfer.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgUpdateParamsConverter : MsgUpdateParamsJvmConverter(),
    ProtobufConverter<MsgUpdateParams>
