/*
 * Maps both ways between the Kotlin QueryChannelsResponse and the generated Java protobuf message
 * of the same name. Each nested field is handed to its own type's converter, so this class only
 * assembles or takes apart the top-level message.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import ibc.core.channel.v1.QueryOuterClass.QueryChannelsResponse as JavaQueryChannelsResponse
import ibc.core.client.v1.HeightConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryChannelsResponseJvmConverter :
    ProtobufTypeMapper<QueryChannelsResponse, JavaQueryChannelsResponse> {
    public open override val descriptor: Descriptors.Descriptor = JavaQueryChannelsResponse.getDescriptor()

    public open override val parser: Parser<JavaQueryChannelsResponse> = JavaQueryChannelsResponse.parser()

    override val default: JavaQueryChannelsResponse = JavaQueryChannelsResponse.getDefaultInstance()

    /**
     * Order of the repeated channels is kept by map; an unset pagination or height reads back as
     * the protobuf default instance and converts to its default value.
     */
    override fun convert(obj: JavaQueryChannelsResponse): QueryChannelsResponse {
        val channels = obj.channelsList.map { IdentifiedChannelConverter.convert(it) }
        val pagination = PageResponseConverter.convert(obj.pagination)
        val height = HeightConverter.convert(obj.height)

        return QueryChannelsResponse(
            channels = channels,
            pagination = pagination,
            height = height,
        )
    }

    /**
     * Since the Kotlin fields are non-null, pagination and height are always set on the builder,
     * even when they hold only default values.
     */
    override fun convert(obj: QueryChannelsResponse): JavaQueryChannelsResponse = JavaQueryChannelsResponse.newBuilder()
        .addAllChannels(obj.channels.map { IdentifiedChannelConverter.convert(it) })
        .setPagination(PageResponseConverter.convert(obj.pagination))
        .setHeight(HeightConverter.convert(obj.height))
        .build()
}
