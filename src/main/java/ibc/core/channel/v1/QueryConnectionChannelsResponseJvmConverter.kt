/*
 * Maps this Kotlin response to the generated protobuf Java message and back, delegating each
 * nested field to its own converter. The descriptor, parser and default instance give the mapper
 * what it needs to parse bytes into the Java message before conversion.
 */
package ibc.core.channel.v1

public open class QueryConnectionChannelsResponseJvmConverter :
        kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper<QueryConnectionChannelsResponse,
        ibc.core.channel.v1.QueryOuterClass.QueryConnectionChannelsResponse> {
    public override val descriptor: com.google.protobuf.Descriptors.Descriptor =
            ibc.core.channel.v1.QueryOuterClass.QueryConnectionChannelsResponse.getDescriptor()

    public override val parser: com.google.protobuf.Parser<ibc.core.channel.v1.QueryOuterClass.QueryConnectionChannelsResponse> =
            ibc.core.channel.v1.QueryOuterClass.QueryConnectionChannelsResponse.parser()

    /**
     * Builds the Java message field by field; each channel is converted separately, and
     * addAllChannels keeps the list order.
     */
    public override fun convert(obj: `QueryConnectionChannelsResponse`): ibc.core.channel.v1.QueryOuterClass.QueryConnectionChannelsResponse {
        val builder = ibc.core.channel.v1.QueryOuterClass.QueryConnectionChannelsResponse.newBuilder()
        builder.addAllChannels(obj.channels.map { ibc.core.channel.v1.IdentifiedChannelConverter.convert(it) })
        builder.setPagination(cosmos.base.query.v1beta1.PageResponseConverter.convert(obj.pagination))
        builder.setHeight(ibc.core.client.v1.HeightConverter.convert(obj.height))
        return builder.build()
    }

    /**
     * For an unset pagination or height, the protobuf getters return their default instances, so
     * the Kotlin side always receives non-null values.
     */
    public override fun convert(obj: ibc.core.channel.v1.QueryOuterClass.QueryConnectionChannelsResponse): `QueryConnectionChannelsResponse` =
            QueryConnectionChannelsResponse(obj.channelsList.map { ibc.core.channel.v1.IdentifiedChannelConverter.convert(it) },
            cosmos.base.query.v1beta1.PageResponseConverter.convert(obj.pagination), ibc.core.client.v1.HeightConverter.convert(obj.height))

    /**
     * The generated message's shared default instance, which the mapper can use as the empty
     * value.
     */
    public override val default: ibc.core.channel.v1.QueryOuterClass.QueryConnectionChannelsResponse =
            ibc.core.channel.v1.QueryOuterClass.QueryConnectionChannelsResponse.getDefaultInstance()
}
