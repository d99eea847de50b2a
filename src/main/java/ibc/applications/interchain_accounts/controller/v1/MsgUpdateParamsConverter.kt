/*
 * Binds the JVM mapping to ProtobufConverter for MsgUpdateParams.
 */
package ibc.applications.interchain_accounts.controller.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUpdateParamsConverter : MsgUpdateParamsJvmConverter(), ProtobufConverter<MsgUpdateParams>
