/*
 * Combines SignBytesJvmConverter with ProtobufConverter in the single object that
 * SignBytes.KotlinxSerializer uses.
 */
package ibc.lightclients.solomachine.v2

import kr.jadekim.protobuf.converter.ProtobufConverter

object SignBytesConverter : SignBytesJvmConverter(), ProtobufConverter<SignBytes>
