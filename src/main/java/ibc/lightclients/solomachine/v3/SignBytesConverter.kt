/*
 * Singleton pairing SignBytesJvmConverter with ProtobufConverter, used by SignBytes' serializer.
 */
package ibc.lightclients.solomachine.v3

import kr.jadekim.protobuf.converter.ProtobufConverter

object SignBytesConverter : SignBytesJvmConverter(), ProtobufConverter<SignBytes>
