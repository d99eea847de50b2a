/*
 * Singleton converter for the response, combining MsgSubmitMisbehaviourResponseJvmConverter with
 * the ProtobufConverter interface.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgSubmitMisbehaviourResponseConverter : MsgSubmitMisbehaviourResponseJvmConverter(), ProtobufConverter<MsgSubmitMisbehaviourResponse>
