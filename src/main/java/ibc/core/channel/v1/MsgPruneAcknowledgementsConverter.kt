/*
 * Singleton joining the JVM type mapper to the ProtobufConverter interface.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgPruneAcknowledgementsConverter :
    MsgPruneAcknowledgementsJvmConverter(),
    ProtobufConverter<MsgPruneAcknowledgements>
