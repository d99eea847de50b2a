/*
 * Binds the JVM mapping to the ProtobufConverter interface as one shared object.
 */
package ibc.lightclients.solomachine.v2

import kr.jadekim.protobuf.converter.ProtobufConverter

object SignatureAndDataConverter : SignatureAndDataJvmConverter(), ProtobufConverter<SignatureAndData>
