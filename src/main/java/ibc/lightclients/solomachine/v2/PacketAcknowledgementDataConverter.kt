/*
 * Combines the JVM mapping with ProtobufConverter into the converter object that KotlinxSerializer
 * uses.
 */
package ibc.lightclients.solomachine.v2

import kr.jadekim.protobuf.converter.ProtobufConverter

object PacketAcknowledgementDataConverter :
        PacketAcknowledgementDataJvmConverter(),
        ProtobufConverter<PacketAcknowledgementData>
