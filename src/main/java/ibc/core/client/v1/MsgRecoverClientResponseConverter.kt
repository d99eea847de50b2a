/*
 * A singleton that joins the response mapper with ProtobufConverter.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgRecoverClientResponseConverter : MsgRecoverClientResponseJvmConverter(),
    ProtobufConverter<MsgRecoverClientResponse>
