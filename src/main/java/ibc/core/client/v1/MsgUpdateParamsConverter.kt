/*
 * Singleton converter for MsgUpdateParams, built on MsgUpdateParamsJvmConverter.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUpdateParamsConverter :
    MsgUpdateParamsJvmConverter(),
    ProtobufConverter<MsgUpdateParams>
