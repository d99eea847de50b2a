/*
 * Singleton that joins the JVM protobuf mapping with the ProtobufConverter interface.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgIBCSoftwareUpgradeConverter : MsgIBCSoftwareUpgradeJvmConverter(),
    ProtobufConverter<MsgIBCSoftwareUpgrade>
