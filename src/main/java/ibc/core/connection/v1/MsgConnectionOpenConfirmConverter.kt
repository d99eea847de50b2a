/*
 * Singleton converter that KotlinxSerializer uses for protobuf encoders and decoders.
 */
package ibc.core.connection.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgConnectionOpenConfirmConverter : MsgConnectionOpenConfirmJvmConverter(),
        ProtobufConverter<MsgConnectionOpenConfirm>
