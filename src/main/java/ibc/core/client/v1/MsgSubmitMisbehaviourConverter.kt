/*
 * Gives the message serializer one shared converter instance to hand protobuf codecs to.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgSubmitMisbehaviourConverter : MsgSubmitMisbehaviourJvmConverter(), ProtobufConverter<MsgSubmitMisbehaviour>
