/*
 * Makes the JVM mapping usable as a ProtobufConverter through one shared instance.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ParamsConverter : ParamsJvmConverter(), ProtobufConverter<Params>
