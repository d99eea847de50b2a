/*
 * Singleton that adds the ProtobufConverter interface to the JVM mapping for MsgCreateClient.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgCreateClientConverter :
    MsgCreateClientJvmConverter(),
    ProtobufConverter<MsgCreateClient>
