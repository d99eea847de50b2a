/*
 * Converts the Kotlin response to and from the protobuf-java generated message. The nested client
 * state and height are handed to their own converters. The descriptor, parser and default instance
 * expose the generated type for use by the protobuf mapper.
 */
package ibc.core.channel.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import ibc.core.client.v1.HeightConverter
import ibc.core.client.v1.IdentifiedClientStateConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryChannelClientStateResponseJvmConverter : ProtobufTypeMapper<QueryChannelClientStateResponse, QueryOuterClass.QueryChannelClientStateResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryChannelClientStateResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryChannelClientStateResponse> = QueryOuterClass.QueryChannelClientStateResponse.parser()
    override val default: QueryOuterClass.QueryChannelClientStateResponse = QueryOuterClass.QueryChannelClientStateResponse.getDefaultInstance()

    /**
     * Arguments are positional, in field-index order 1 to 3. An unset nested field in the
     * generated message reads as its default instance, never null.
     */
    override fun convert(obj: QueryOuterClass.QueryChannelClientStateResponse): QueryChannelClientStateResponse {
        return QueryChannelClientStateResponse(
            IdentifiedClientStateConverter.convert(obj.identifiedClientState),
            obj.proof.toByteArray(),
            obj.proofHeight.let { HeightConverter.convert(it) },
        )
    }

    override fun convert(obj: QueryChannelClientStateResponse): QueryOuterClass.QueryChannelClientStateResponse {
        return QueryOuterClass.QueryChannelClientStateResponse.newBuilder().also {
            it.identifiedClientState = IdentifiedClientStateConverter.convert(obj.identifiedClientState)
            // copyFrom copies the array, so changing obj.proof later does not alter the built
            // message.
            it.proof = ByteString.copyFrom(obj.proof)
            it.proofHeight = HeightConverter.convert(obj.proofHeight)
        }.build()
    }
}
