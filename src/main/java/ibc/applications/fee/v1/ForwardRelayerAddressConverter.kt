/*
 * Singleton converter joining the JVM mapping to the ProtobufConverter interface.
 */
package ibc.applications.fee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ForwardRelayerAddressConverter : ForwardRelayerAddressJvmConverter(),
    ProtobufConverter<ForwardRelayerAddress>
