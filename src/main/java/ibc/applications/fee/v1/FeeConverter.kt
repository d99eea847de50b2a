/*
 * Declares FeeConverter, the Fee protobuf converter built on FeeJvmConverter.
 */
package ibc.applications.fee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object FeeConverter : FeeJvmConverter(), ProtobufConverter<Fee>
