/*
 * Implements the fee query service as HTTP GET calls to a REST gateway, reading each reply as the
 * matching response type. The singleton factory builds a Client around the HttpClient held in a
 * GrpcGatewayClientOption. Each Client method builds its own HttpRequestBuilder: it puts
 * identifying request fields into the URL path, paging and height fields into the query string,
 * and the names of all those fields under the BODY_EXCLUDE_FIELDS attribute. It then sets GET and
 * executes. The injected HttpClient is the only state the calls share, so they need no particular
 * order.
 */
package ibc.applications.fee.v1.grpc.gateway

import ibc.applications.fee.v1.Query
import ibc.applications.fee.v1.QueryCounterpartyPayeeRequest
import ibc.applications.fee.v1.QueryCounterpartyPayeeResponse
import ibc.applications.fee.v1.QueryFeeEnabledChannelRequest
import ibc.applications.fee.v1.QueryFeeEnabledChannelResponse
import ibc.applications.fee.v1.QueryFeeEnabledChannelsRequest
import ibc.applications.fee.v1.QueryFeeEnabledChannelsResponse
import ibc.applications.fee.v1.QueryIncentivizedPacketRequest
import ibc.applications.fee.v1.QueryIncentivizedPacketResponse
import ibc.applications.fee.v1.QueryIncentivizedPacketsForChannelRequest
import ibc.applications.fee.v1.QueryIncentivizedPacketsForChannelResponse
import ibc.applications.fee.v1.QueryIncentivizedPacketsRequest
import ibc.applications.fee.v1.QueryIncentivizedPacketsResponse
import ibc.applications.fee.v1.QueryPayeeRequest
import ibc.applications.fee.v1.QueryPayeeResponse
import ibc.applications.fee.v1.QueryTotalAckFeesRequest
import ibc.applications.fee.v1.QueryTotalAckFeesResponse
import ibc.applications.fee.v1.QueryTotalRecvFeesRequest
import ibc.applications.fee.v1.QueryTotalRecvFeesResponse
import ibc.applications.fee.v1.QueryTotalTimeoutFeesRequest
import ibc.applications.fee.v1.QueryTotalTimeoutFeesResponse

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.path
import io.ktor.util.encodeBase64

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

/**
 * Factory that hands out Client instances; it holds no state, so each createClient call yields a
 * fresh Client over the given HttpClient.
 */
object QueryGrpcGateway : GrpcGatewayServiceFactory<Query, QueryGrpcGateway.Client> {

    /**
     * Every method follows the same steps: new builder, URL path and parameters, exclude-field
     * attribute, GET, execute, then body() typed by the method's declared return type.
     */
    class Client(private val http: HttpClient) : Query {
        /**
         * Lists incentivized packets across all channels, with paging and an optional height
         * carried only in the query string.
         */
        override suspend fun incentivizedPackets(request: QueryIncentivizedPacketsRequest): QueryIncentivizedPacketsResponse {

            // Names exactly the six fields sent below as query parameters, so the attribute
            // matches what the URL already carries.
            val __bodyExcludeFields = listOf("pagination.key", "pagination.offset", "pagination.limit", "pagination.count_total", "pagination.reverse", "query_height")

            val __builder = HttpRequestBuilder()
            __builder.url {
                path("/ibc/apps/fee/v1/incentivized_packets")
                // Pagination is read without a null check, so the request must carry a pagination
                // value; the key bytes are sent as Base64, for example bytes 1,2,3 become "AQID".
                __builder.parameter("pagination.key", request.pagination.key.encodeBase64())
                // Each parameter is sent even at its default, so offset 0 goes out as "0" and
                // reverse false as "false".
                __builder.parameter("pagination.offset", request.pagination.offset.toString())
                __builder.parameter("pagination.limit", request.pagination.limit.toString())
                __builder.parameter("pagination.count_total", request.pagination.countTotal.toString())
                __builder.parameter("pagination.reverse", request.pagination.reverse.toString())
                __builder.parameter("query_height", request.queryHeight.toString())
            }
            // The list is attached to the builder's attributes, where the gateway plugin can read
            // it while the request is processed.
            __builder.attributes.put(BODY_EXCLUDE_FIELDS, __bodyExcludeFields)
            __builder.method = HttpMethod.Get

            // execute() sends the request and body() reads the reply into the return type; any
            // failure from either call propagates to the caller.
            return HttpStatement(__builder, http).execute().body()
        }

        /**
         * Looks up one packet, identified by channel, port and sequence in the path, with
         * query_height as the only query parameter.
         */
        override suspend fun incentivizedPacket(request: QueryIncentivizedPacketRequest): QueryIncentivizedPacketResponse {

            val __bodyExcludeFields = listOf("packet_id.channel_id", "packet_id.port_id", "packet_id.sequence", "query_height")

            val __builder = HttpRequestBuilder()
            __builder.url {
                // The packet id is read with safe calls, so a missing id renders as the text
                // "null" in each of the three path segments.
                path("/ibc/apps/fee/v1/channels/${request.packetId?.channelId}/ports/${request.packetId?.portId}/sequences/${request.packetId?.sequence}/incentivized_packet")
                __builder.parameter("query_height", request.queryHeight.toString())
            }
            __builder.attributes.put(BODY_EXCLUDE_FIELDS, __bodyExcludeFields)
            __builder.method = HttpMethod.Get

            return HttpStatement(__builder, http).execute().body()
        }

        /**
         * Same paging and height handling as incentivizedPackets, with channel and port added to
         * the path and to the exclude list.
         */
        override suspend fun incentivizedPacketsForChannel(request: QueryIncentivizedPacketsForChannelRequest): QueryIncentivizedPacketsForChannelResponse {

            val __bodyExcludeFields = listOf("channel_id", "port_id", "pagination.key", "pagination.offset", "pagination.limit", "pagination.count_total", "pagination.reverse", "query_height")

            val __builder = HttpRequestBuilder()
            __builder.url {
                path("/ibc/apps/fee/v1/channels/${request.channelId}/ports/${request.portId}/incentivized_packets")
                __builder.parameter("pagination.key", request.pagination.key.encodeBase64())
                __builder.parameter("pagination.offset", request.pagination.offset.toString())
                __builder.parameter("pagination.limit", request.pagination.limit.toString())
                __builder.parameter("pagination.count_total", request.pagination.countTotal.toString())
                __builder.parameter("pagination.reverse", request.pagination.reverse.toString())
                __builder.parameter("query_height", request.queryHeight.toString())
            }
            __builder.attributes.put(BODY_EXCLUDE_FIELDS, __bodyExcludeFields)
            __builder.method = HttpMethod.Get

            return HttpStatement(__builder, http).execute().body()
        }

        /**
         * Sends only the packet id, as three path segments, with no query string; totalAckFees and
         * totalTimeoutFees differ only in the last path segment.
         */
        override suspend fun totalRecvFees(request: QueryTotalRecvFeesRequest): QueryTotalRecvFeesResponse {

            val __bodyExcludeFields = listOf("packet_id.channel_id", "packet_id.port_id", "packet_id.sequence")

            val __builder = HttpRequestBuilder()
            __builder.url {
                // Taking a packet at channel "channel-0", port "transfer" and sequence 5 as an
                // example, the path is
                // /ibc/apps/fee/v1/channels/channel-0/ports/transfer/sequences/5/total_recv_fees.
                path("/ibc/apps/fee/v1/channels/${request.packetId?.channelId}/ports/${request.packetId?.portId}/sequences/${request.packetId?.sequence}/total_recv_fees")
            }
            __builder.attributes.put(BODY_EXCLUDE_FIELDS, __bodyExcludeFields)
            __builder.method = HttpMethod.Get

            return HttpStatement(__builder, http).execute().body()
        }

        /**
         * Same shape as totalRecvFees, ending in total_ack_fees.
         */
        override suspend fun totalAckFees(request: QueryTotalAckFeesRequest): QueryTotalAckFeesResponse {

            val __bodyExcludeFields = listOf("packet_id.channel_id", "packet_id.port_id", "packet_id.sequence")

            val __builder = HttpRequestBuilder()
            __builder.url {
                path("/ibc/apps/fee/v1/channels/${request.packetId?.channelId}/ports/${request.packetId?.portId}/sequences/${request.packetId?.sequence}/total_ack_fees")
            }
            __builder.attributes.put(BODY_EXCLUDE_FIELDS, __bodyExcludeFields)
            __builder.method = HttpMethod.Get

            return HttpStatement(__builder, http).execute().body()
        }

        /**
         * Same shape as totalRecvFees, ending in total_timeout_fees.
         */
        override suspend fun totalTimeoutFees(request: QueryTotalTimeoutFeesRequest): QueryTotalTimeoutFeesResponse {

            val __bodyExcludeFields = listOf("packet_id.channel_id", "packet_id.port_id", "packet_id.sequence")

            val __builder = HttpRequestBuilder()
            __builder.url {
                path("/ibc/apps/fee/v1/channels/${request.packetId?.channelId}/ports/${request.packetId?.portId}/sequences/${request.packetId?.sequence}/total_timeout_fees")
            }
            __builder.attributes.put(BODY_EXCLUDE_FIELDS, __bodyExcludeFields)
            __builder.method = HttpMethod.Get

            return HttpStatement(__builder, http).execute().body()
        }

        /**
         * Keyed by channel and relayer, both in the path; port is not part of this route.
         */
        override suspend fun payee(request: QueryPayeeRequest): QueryPayeeResponse {

            val __bodyExcludeFields = listOf("channel_id", "relayer")

            val __builder = HttpRequestBuilder()
            __builder.url {
                // Values are inserted into the path as they are, so a relayer string is placed
                // between /relayers/ and /payee unchanged.
                path("/ibc/apps/fee/v1/channels/${request.channelId}/relayers/${request.relayer}/payee")
            }
            __builder.attributes.put(BODY_EXCLUDE_FIELDS, __bodyExcludeFields)
            __builder.method = HttpMethod.Get

            return HttpStatement(__builder, http).execute().body()
        }

        /**
         * Same route shape as payee, ending in counterparty_payee; both exclude lists name
         * channel_id and relayer.
         */
        override suspend fun counterpartyPayee(request: QueryCounterpartyPayeeRequest): QueryCounterpartyPayeeResponse {

            val __bodyExcludeFields = listOf("channel_id", "relayer")

            val __builder = HttpRequestBuilder()
            __builder.url {
                path("/ibc/apps/fee/v1/channels/${request.channelId}/relayers/${request.relayer}/counterparty_payee")
            }
            __builder.attributes.put(BODY_EXCLUDE_FIELDS, __bodyExcludeFields)
            __builder.method = HttpMethod.Get

            return HttpStatement(__builder, http).execute().body()
        }

        /**
         * Lists channels with fees enabled, using the same six query parameters as
         * incentivizedPackets and no path values.
         */
        override suspend fun feeEnabledChannels(request: QueryFeeEnabledChannelsRequest): QueryFeeEnabledChannelsResponse {

            val __bodyExcludeFields = listOf("pagination.key", "pagination.offset", "pagination.limit", "pagination.count_total", "pagination.reverse", "query_height")

            val __builder = HttpRequestBuilder()
            __builder.url {
                path("/ibc/apps/fee/v1/fee_enabled")
                // Like the other paged queries, this needs a pagination value on the request and
                // sends its key as Base64.
                __builder.parameter("pagination.key", request.pagination.key.encodeBase64())
                __builder.parameter("pagination.offset", request.pagination.offset.toString())
                __builder.parameter("pagination.limit", request.pagination.limit.toString())
                __builder.parameter("pagination.count_total", request.pagination.countTotal.toString())
                __builder.parameter("pagination.reverse", request.pagination.reverse.toString())
                __builder.parameter("query_height", request.queryHeight.toString())
            }
            __builder.attributes.put(BODY_EXCLUDE_FIELDS, __bodyExcludeFields)
            __builder.method = HttpMethod.Get

            return HttpStatement(__builder, http).execute().body()
        }

        /**
         * Checks one channel by channel and port in the path; the request has no query parameters
         * and no height.
         */
        override suspend fun feeEnabledChannel(request: QueryFeeEnabledChannelRequest): QueryFeeEnabledChannelResponse {

            val __bodyExcludeFields = listOf("channel_id", "port_id")

            val __builder = HttpRequestBuilder()
            __builder.url {
                path("/ibc/apps/fee/v1/channels/${request.channelId}/ports/${request.portId}/fee_enabled")
            }
            __builder.attributes.put(BODY_EXCLUDE_FIELDS, __bodyExcludeFields)
            __builder.method = HttpMethod.Get

            return HttpStatement(__builder, http).execute().body()
        }
    }

    /**
     * Wraps the option's HttpClient without copying or configuring it, so the reply decoding and
     * any plugins come from how that client was built.
     */
    override fun createClient(option: GrpcGatewayClientOption): Client {

        return Client(option.httpClient)
    }
}
