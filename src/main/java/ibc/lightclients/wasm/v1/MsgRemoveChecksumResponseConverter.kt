/*
 * Singleton joining the JVM mapper with ProtobufConverter, which KotlinxSerializer passes to
 * protobuf encoders and decoders.
 */
package ibc.lightclients.wasm.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgRemoveChecksumResponseConverter : MsgRemoveChecksumResponseJvmConverter(), ProtobufConverter<MsgRemoveChecksumResponse>
