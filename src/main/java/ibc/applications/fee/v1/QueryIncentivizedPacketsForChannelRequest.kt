/*
 * Holds a fee-module query request with pagination, port, channel and query height, and picks how
 * it is serialized. When kotlinx hands it a protobuf converter encoder or decoder, the work goes
 * to QueryIncentivizedPacketsForChannelRequestConverter. Any other format falls back to the
 * plugin-generated structural serializer. Every field has a default, so the no-argument
 * constructor builds an all-default request.
 */
package ibc.applications.fee.v1

import cosmos.base.query.v1beta1.PageRequest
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
 * The same type URL string appears here, in SerialName and in TYPE_URL, and all three match as
 * written.
 */
@ProtobufMessage(typeUrl = "/ibc.applications.fee.v1.QueryIncentivizedPacketsForChannelRequest")
@Serializable(with = QueryIncentivizedPacketsForChannelRequest.KotlinxSerializer::class)
@SerialName("/ibc.applications.fee.v1.QueryIncentivizedPacketsForChannelRequest")
public data class QueryIncentivizedPacketsForChannelRequest(
    @ProtobufIndex(1) public val pagination: PageRequest = PageRequest(),
    @ProtobufIndex(2) public val portId: String = "",
    @ProtobufIndex(3) public val channelId: String = "",
    @ProtobufIndex(4) public val queryHeight: ULong = 0uL
) : kr.jadekim.protobuf.type.ProtobufMessage {

    public companion object {
        public const val TYPE_URL: String = "/ibc.applications.fee.v1.QueryIncentivizedPacketsForChannelRequest"
    }

    // Plugin-generated structural serializer, used when the format is not protobuf
    @Serializer(forClass = QueryIncentivizedPacketsForChannelRequest::class)
    private object ReflectSerializer : KSerializer<QueryIncentivizedPacketsForChannelRequest>

    public object KotlinxSerializer : KSerializer<QueryIncentivizedPacketsForChannelRequest> {
        /**
         * The delegate also supplies the descriptor, so the protobuf path reports the structural
         * descriptor too.
         */
        private val delegator: KSerializer<QueryIncentivizedPacketsForChannelRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryIncentivizedPacketsForChannelRequest) {
            // The early return keeps the protobuf path from also running the structural
            // serializer, which would write the value twice.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryIncentivizedPacketsForChannelRequestConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryIncentivizedPacketsForChannelRequest {
            // Only a protobuf converter decoder takes this branch; every other decoder reads the
            // structural form.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryIncentivizedPacketsForChannelRequestConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
