/*
 * A singleton that joins the JVM mapping to the ProtobufConverter interface.
 */
package ibc.lightclients.solomachine.v2

import kr.jadekim.protobuf.converter.ProtobufConverter

@Suppress("NOTHING_TO_INLINE")
public object NextSequenceRecvDataConverter :
    NextSequenceRecvDataJvmConverter(), ProtobufConverter<NextSequenceRecvData>
