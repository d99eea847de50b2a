/*
 * Defines the request for listing channels, whose only field is a pagination setting that defaults
 * to an empty PageRequest. The serializer checks what kind of encoder or decoder it receives.
 * Protobuf converter encoders and decoders are handed QueryChannelsRequestConverter. Every other
 * format goes through the plugin-generated ReflectSerializer.
 */
package ibc.core.channel.v1

import cosmos.base.query.v1beta1.PageRequest

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * TYPE_URL serves as both the protobuf type URL and the serial name, so editing it changes both
 * identifiers.
 */
@ProtobufMessage(typeUrl = QueryChannelsRequest.TYPE_URL)
@Serializable(with = QueryChannelsRequest.KotlinxSerializer::class)
@SerialName(QueryChannelsRequest.TYPE_URL)
data class QueryChannelsRequest(
    @ProtobufIndex(index = 1)
    val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @OptIn(ExperimentalSerializationApi::class)
    @Serializer(forClass = QueryChannelsRequest::class)
    private object ReflectSerializer

    // Uses the protobuf converter for protobuf encoders, the generated serializer otherwise.
    object KotlinxSerializer : KSerializer<QueryChannelsRequest> {

        private val delegator: KSerializer<QueryChannelsRequest> = ReflectSerializer

        /**
         * The generated descriptor is reused so that non-protobuf formats see the same single
         * pagination field.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryChannelsRequest) {
            if (encoder is ProtobufConverterEncoder) {
                // The converter turns the message into the generated Java protobuf class before
                // encoding.
                encoder.serialize(QueryChannelsRequestConverter, value)
            }
            else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryChannelsRequest {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryChannelsRequestConverter)
            }
            else {
                delegator.deserialize(decoder)
            }
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.core.channel.v1.QueryChannelsRequest"
    }
}
