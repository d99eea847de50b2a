/*
 * Singleton SignatureAndDataJvmConverter, also exposed as the ProtobufConverter for
 * SignatureAndData.
 */
package ibc.lightclients.solomachine.v3

import kr.jadekim.protobuf.converter.ProtobufConverter

object SignatureAndDataConverter: SignatureAndDataJvmConverter(), ProtobufConverter<SignatureAndData>
