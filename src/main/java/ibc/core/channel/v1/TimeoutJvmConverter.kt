/*
 * Maps Timeout to and from the generated Java message ChannelOuterClass.Timeout. It hands the
 * nested height to HeightConverter and converts the timestamp between the Kotlin and Java integer
 * types.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import ibc.core.client.v1.HeightConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class TimeoutJvmConverter : ProtobufTypeMapper<Timeout, ChannelOuterClass.Timeout> {

    /**
     * The descriptor, parser and default instance all come from the generated Java class, so the
     * mapper works against that message's schema.
     */
    override val descriptor: Descriptors.Descriptor = ChannelOuterClass.Timeout.getDescriptor()
    override val parser: Parser<ChannelOuterClass.Timeout> = ChannelOuterClass.Timeout.parser()
    override val default: ChannelOuterClass.Timeout = ChannelOuterClass.Timeout.getDefaultInstance()

    override fun convert(obj: ChannelOuterClass.Timeout): Timeout = Timeout(
      HeightConverter.convert(obj.height),
      obj.timestamp.asKotlinType,
    )

    /**
     * Each call starts a fresh builder, so it returns a new Java message with both fields set
     * before build.
     */
    override fun convert(obj: Timeout): ChannelOuterClass.Timeout = ChannelOuterClass.Timeout.newBuilder()
        .also {
            it.height = HeightConverter.convert(obj.height)
            it.timestamp = obj.timestamp.asJavaType
        }.build()
}
