/*
 * Provides the single converter object that KotlinxSerializer uses for protobuf conversion.
 */
package ibc.core.channel.v1

public object QueryConnectionChannelsResponseConverter :
        QueryConnectionChannelsResponseJvmConverter(),
        kr.jadekim.protobuf.converter.ProtobufConverter<QueryConnectionChannelsResponse>
