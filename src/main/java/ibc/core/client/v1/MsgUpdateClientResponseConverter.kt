/*
 * Singleton converter for MsgUpdateClientResponse, built on MsgUpdateClientResponseJvmConverter.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUpdateClientResponseConverter :
    MsgUpdateClientResponseJvmConverter(),
    ProtobufConverter<MsgUpdateClientResponse>
