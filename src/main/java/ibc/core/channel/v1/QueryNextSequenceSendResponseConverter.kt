/*
 * This singleton joins the JVM mapping with the ProtobufConverter interface.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryNextSequenceSendResponseConverter : QueryNextSequenceSendResponseJvmConverter(),
    ProtobufConverter<QueryNextSequenceSendResponse>
