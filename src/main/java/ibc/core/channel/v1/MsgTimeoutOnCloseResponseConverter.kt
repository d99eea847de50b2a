/*
 * One shared instance of the response mapper, also usable as a `ProtobufConverter`.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgTimeoutOnCloseResponseConverter : MsgTimeoutOnCloseResponseJvmConverter(),
    ProtobufConverter<MsgTimeoutOnCloseResponse>
