/*
 * Maps QueryTotalEscrowForDenomResponse between its Kotlin and protobuf-java forms. Its only
 * field, amount, is a nested Coin, so both directions defer to CoinConverter.convert, and the
 * argument's type picks the overload. The three properties expose the protobuf-java schema, parser
 * and empty instance.
 */
package ibc.applications.transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryTotalEscrowForDenomResponseJvmConverter : ProtobufTypeMapper<QueryTotalEscrowForDenomResponse, QueryOuterClass.QueryTotalEscrowForDenomResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryTotalEscrowForDenomResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryTotalEscrowForDenomResponse> = QueryOuterClass.QueryTotalEscrowForDenomResponse.parser()
    override val default: QueryOuterClass.QueryTotalEscrowForDenomResponse = QueryOuterClass.QueryTotalEscrowForDenomResponse.getDefaultInstance()

    /**
     * protobuf-java returns the Coin default instance for an unset amount, so CoinConverter always
     * receives a message rather than null.
     */
    override fun convert(obj: QueryOuterClass.QueryTotalEscrowForDenomResponse): QueryTotalEscrowForDenomResponse = QueryTotalEscrowForDenomResponse(
        amount = cosmos.base.v1beta1.CoinConverter.convert(obj.amount),
    )

    override fun convert(obj: QueryTotalEscrowForDenomResponse): QueryOuterClass.QueryTotalEscrowForDenomResponse = QueryOuterClass.QueryTotalEscrowForDenomResponse.newBuilder().also {
        it.setAmount(cosmos.base.v1beta1.CoinConverter.convert(obj.amount))
    }.build()
}
