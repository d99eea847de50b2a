/*
 * Provides one shared object converting Misbehaviour values to and from protobuf.
 */
package ibc.lightclients.solomachine.v3

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MisbehaviourConverter : MisbehaviourJvmConverter(), ProtobufConverter<Misbehaviour>
