/*
 * Singleton converter that KotlinxSerializer uses for protobuf encoding of Params.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ParamsConverter : ParamsJvmConverter(), ProtobufConverter<Params>
