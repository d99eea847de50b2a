/*
 * Converts between Params and the generated ChannelOuterClass.Params in both directions.
 * TimeoutConverter handles the nested timeout. The descriptor, parser and default instance come
 * from the generated class.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ParamsJvmConverter : ProtobufTypeMapper<Params, ChannelOuterClass.Params> {

    override val descriptor: Descriptors.Descriptor = ChannelOuterClass.Params.getDescriptor()

    override val parser: Parser<ChannelOuterClass.Params> = ChannelOuterClass.Params.parser()

    override val default: ChannelOuterClass.Params = ChannelOuterClass.Params.getDefaultInstance()

    /**
     * If upgradeTimeout is unset on the message, its getter returns the default instance, and that
     * is what gets converted.
     */
    override fun convert(obj: ChannelOuterClass.Params): Params {
        return Params(
            upgradeTimeout = TimeoutConverter.convert(obj.upgradeTimeout),
        )
    }

    override fun convert(obj: Params): ChannelOuterClass.Params {
        return ChannelOuterClass.Params.newBuilder()
            .apply {
                // This sets the builder's field inside apply.
                upgradeTimeout = TimeoutConverter.convert(obj.upgradeTimeout)
            }
            .build()
    }

}
