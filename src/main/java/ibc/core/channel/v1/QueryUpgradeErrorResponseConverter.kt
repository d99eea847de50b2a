/*
 * Singleton that joins the JVM mapping to the ProtobufConverter interface.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryUpgradeErrorResponseConverter :
    QueryUpgradeErrorResponseJvmConverter(),
    ProtobufConverter<QueryUpgradeErrorResponse>
