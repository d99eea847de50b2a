/*
 * Singleton joining MsgStoreCodeJvmConverter with ProtobufConverter, which KotlinxSerializer hands
 * to protobuf encoders and decoders.
 */
package ibc.lightclients.wasm.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgStoreCodeConverter : MsgStoreCodeJvmConverter(), ProtobufConverter<MsgStoreCode>
