/*
 * Serves each channel query of the Query interface as an HTTP GET against a REST route, sending
 * every call through one shared Ktor HttpClient. QueryGrpcGateway is the factory: createClient
 * takes the HttpClient from the option and wraps it in a Client. Each Client method builds the URL
 * path from request fields and adds pagination or sequence lists as query parameters where its
 * route needs them. It then stores, under the BODY_EXCLUDE_FIELDS attribute, the snake_case names
 * of every field it put into the URL, and turns the response into the matching response type with
 * body(). The methods keep no state besides the client, so they can be called in any order and at
 * the same time.
 */
package ibc.core.channel.v1.grpc.gateway

import ibc.core.channel.v1.Query
import ibc.core.channel.v1.QueryChannelClientStateRequest
import ibc.core.channel.v1.QueryChannelClientStateResponse
import ibc.core.channel.v1.QueryChannelConsensusStateRequest
import ibc.core.channel.v1.QueryChannelConsensusStateResponse
import ibc.core.channel.v1.QueryChannelParamsRequest
import ibc.core.channel.v1.QueryChannelParamsResponse
import ibc.core.channel.v1.QueryChannelRequest
import ibc.core.channel.v1.QueryChannelResponse
import ibc.core.channel.v1.QueryChannelsRequest
import ibc.core.channel.v1.QueryChannelsResponse
import ibc.core.channel.v1.QueryConnectionChannelsRequest
import ibc.core.channel.v1.QueryConnectionChannelsResponse
import ibc.core.channel.v1.QueryNextSequenceReceiveRequest
import ibc.core.channel.v1.QueryNextSequenceReceiveResponse
import ibc.core.channel.v1.QueryNextSequenceSendRequest
import ibc.core.channel.v1.QueryNextSequenceSendResponse
import ibc.core.channel.v1.QueryPacketAcknowledgementRequest
import ibc.core.channel.v1.QueryPacketAcknowledgementResponse
import ibc.core.channel.v1.QueryPacketAcknowledgementsRequest
import ibc.core.channel.v1.QueryPacketAcknowledgementsResponse
import ibc.core.channel.v1.QueryPacketCommitmentRequest
import ibc.core.channel.v1.QueryPacketCommitmentResponse
import ibc.core.channel.v1.QueryPacketCommitmentsRequest
import ibc.core.channel.v1.QueryPacketCommitmentsResponse
import ibc.core.channel.v1.QueryPacketReceiptRequest
import ibc.core.channel.v1.QueryPacketReceiptResponse
import ibc.core.channel.v1.QueryUnreceivedAcksRequest
import ibc.core.channel.v1.QueryUnreceivedAcksResponse
import ibc.core.channel.v1.QueryUnreceivedPacketsRequest
import ibc.core.channel.v1.QueryUnreceivedPacketsResponse
import ibc.core.channel.v1.QueryUpgradeErrorRequest
import ibc.core.channel.v1.QueryUpgradeErrorResponse
import ibc.core.channel.v1.QueryUpgradeRequest
import ibc.core.channel.v1.QueryUpgradeResponse

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.path
import io.ktor.util.encodeBase64

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

/**
 * Stateless singleton factory that ties the Query interface to its HTTP Client, so callers get a
 * Query from a GrpcGatewayClientOption without building the client themselves.
 */
object QueryGrpcGateway : GrpcGatewayServiceFactory<Query, QueryGrpcGateway.Client> {
    /**
     * Each call returns a new Client, but all of them share the option's HttpClient. Its
     * configuration, such as base URL and body conversion, therefore applies to every query.
     */
    override fun createClient(option: GrpcGatewayClientOption): Client = Client(option.httpClient)

    /**
     * Implements every Query method as one GET request. The only field is the HttpClient, which
     * the Client uses but never closes.
     */
    class Client(private val http: HttpClient) : Query {
        // Channel and port ids go into the path as they are, through string templates. For
        // example, channelId "channel-0" and portId "transfer" give
        // /ibc/core/channel/v1/channels/channel-0/ports/transfer.
        override suspend fun channel(request: QueryChannelRequest): QueryChannelResponse {
            val bodyExcludedFields = listOf("channel_id", "port_id")
            return http.get {
                url {
                    path("/ibc/core/channel/v1/channels/${request.channelId}/ports/${request.portId}")
                }
                // The attribute lists the proto field names already carried in the URL, here the
                // two path ids. Any method that adds a field to the path or query must also add
                // its name to this list.
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        // Lists channels page by page. The request has no other fields, so the exclusion list
        // holds only the five pagination names.
        override suspend fun channels(request: QueryChannelsRequest): QueryChannelsResponse {
            val bodyExcludedFields = listOf(
                "pagination.key",
                "pagination.offset",
                "pagination.limit",
                "pagination.count_total",
                "pagination.reverse",
            )
            return http.get {
                url {
                    path("/ibc/core/channel/v1/channels")
                    // The pagination key is a byte array, so it is sent as standard Base64. For
                    // example, bytes 01 02 03 become "AQID".
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    // All five pagination parameters are sent on every call, default values
                    // included. For example, a zero limit goes out as "0" and an unset reverse
                    // flag as "false".
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        // Same pagination handling as channels, plus the connection id as a path segment. That is
        // why "connection" also appears in the exclusion list.
        override suspend fun connectionChannels(request: QueryConnectionChannelsRequest): QueryConnectionChannelsResponse {
            val bodyExcludedFields = listOf(
                "connection",
                "pagination.key",
                "pagination.offset",
                "pagination.limit",
                "pagination.count_total",
                "pagination.reverse",
            )
            return http.get {
                url {
                    path("/ibc/core/channel/v1/connections/${request.connection}/channels")
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        // Uses the same channel/port path as channel, with a client_state suffix. The exclusion
        // list matches channel's.
        override suspend fun channelClientState(request: QueryChannelClientStateRequest): QueryChannelClientStateResponse {
            val bodyExcludedFields = listOf("channel_id", "port_id")
            return http.get {
                url {
                    path("/ibc/core/channel/v1/channels/${request.channelId}/ports/${request.portId}/client_state")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        // The revision number and height become path segments. For example, revision 1 and height
        // 100 end the path with /consensus_state/revision/1/height/100, and all four fields are
        // listed as excluded.
        override suspend fun channelConsensusState(request: QueryChannelConsensusStateRequest): QueryChannelConsensusStateResponse {
            val bodyExcludedFields = listOf("channel_id", "port_id", "revision_number", "revision_height")
            return http.get {
                url {
                    path("/ibc/core/channel/v1/channels/${request.channelId}/ports/${request.portId}/consensus_state/revision/${request.revisionNumber}/height/${request.revisionHeight}")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        // One packet commitment is addressed by its sequence in the last path segment. For
        // example, sequence 5 gives .../packet_commitments/5.
        override suspend fun packetCommitment(request: QueryPacketCommitmentRequest): QueryPacketCommitmentResponse {
            val bodyExcludedFields = listOf("channel_id", "port_id", "sequence")
            return http.get {
                url {
                    path("/ibc/core/channel/v1/channels/${request.channelId}/ports/${request.portId}/packet_commitments/${request.sequence}")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        // Puts channel and port in the path and the five pagination values in the query. All seven
        // names are listed as excluded.
        override suspend fun packetCommitments(request: QueryPacketCommitmentsRequest): QueryPacketCommitmentsResponse {
            val bodyExcludedFields = listOf(
                "channel_id",
                "port_id",
                "pagination.key",
                "pagination.offset",
                "pagination.limit",
                "pagination.count_total",
                "pagination.reverse",
            )
            return http.get {
                url {
                    path("/ibc/core/channel/v1/channels/${request.channelId}/ports/${request.portId}/packet_commitments")
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        // Same shape as packetCommitment, but under the packet_receipts route.
        override suspend fun packetReceipt(request: QueryPacketReceiptRequest): QueryPacketReceiptResponse {
            val bodyExcludedFields = listOf("channel_id", "port_id", "sequence")
            return http.get {
                url {
                    path("/ibc/core/channel/v1/channels/${request.channelId}/ports/${request.portId}/packet_receipts/${request.sequence}")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        // Same shape as packetCommitment, but the route segment is packet_acks, not
        // packet_acknowledgements as in the paginated query below.
        override suspend fun packetAcknowledgement(request: QueryPacketAcknowledgementRequest): QueryPacketAcknowledgementResponse {
            val bodyExcludedFields = listOf("channel_id", "port_id", "sequence")
            return http.get {
                url {
                    path("/ibc/core/channel/v1/channels/${request.channelId}/ports/${request.portId}/packet_acks/${request.sequence}")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        // The only query here that sends both pagination and a list parameter, so its exclusion
        // list has eight names.
        override suspend fun packetAcknowledgements(request: QueryPacketAcknowledgementsRequest): QueryPacketAcknowledgementsResponse {
            val bodyExcludedFields = listOf(
                "channel_id",
                "port_id",
                "pagination.key",
                "pagination.offset",
                "pagination.limit",
                "pagination.count_total",
                "pagination.reverse",
                "packet_commitment_sequences",
            )
            return http.get {
                url {
                    path("/ibc/core/channel/v1/channels/${request.channelId}/ports/${request.portId}/packet_acknowledgements")
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                    // Each sequence adds its own repeated parameter. For example, [1, 2, 3] gives
                    // packet_commitment_sequences=1&packet_commitment_sequences=2&packet_commitment_sequences=3,
                    // and an empty list adds none.
                    request.packetCommitmentSequences.forEach { parameter("packet_commitment_sequences", it.toString()) }
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        // Here the sequence list goes into the path, not the query, as one comma-joined segment.
        // For example, [1, 2, 3] gives .../packet_commitments/1,2,3/unreceived_packets, and an
        // empty list leaves that segment empty.
        override suspend fun unreceivedPackets(request: QueryUnreceivedPacketsRequest): QueryUnreceivedPacketsResponse {
            val bodyExcludedFields = listOf("channel_id", "port_id", "packet_commitment_sequences")
            return http.get {
                url {
                    path("/ibc/core/channel/v1/channels/${request.channelId}/ports/${request.portId}/packet_commitments/${request.packetCommitmentSequences.joinToString(",")}/unreceived_packets")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        // Ack sequences are comma-joined the same way as in unreceivedPackets. The route still
        // uses the packet_commitments segment before /unreceived_acks.
        override suspend fun unreceivedAcks(request: QueryUnreceivedAcksRequest): QueryUnreceivedAcksResponse {
            val bodyExcludedFields = listOf("channel_id", "port_id", "packet_ack_sequences")
            return http.get {
                url {
                    path("/ibc/core/channel/v1/channels/${request.channelId}/ports/${request.portId}/packet_commitments/${request.packetAckSequences.joinToString(",")}/unreceived_acks")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        // Uses the plain next_sequence route. nextSequenceSend below differs only in the
        // next_sequence_send suffix.
        override suspend fun nextSequenceReceive(request: QueryNextSequenceReceiveRequest): QueryNextSequenceReceiveResponse {
            val bodyExcludedFields = listOf("channel_id", "port_id")
            return http.get {
                url {
                    path("/ibc/core/channel/v1/channels/${request.channelId}/ports/${request.portId}/next_sequence")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        // Same channel/port path and exclusion list as nextSequenceReceive, but with the
        // next_sequence_send suffix.
        override suspend fun nextSequenceSend(request: QueryNextSequenceSendRequest): QueryNextSequenceSendResponse {
            val bodyExcludedFields = listOf("channel_id", "port_id")
            return http.get {
                url {
                    path("/ibc/core/channel/v1/channels/${request.channelId}/ports/${request.portId}/next_sequence_send")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        // Reads the upgrade error of a channel end. Only channel and port go into the path.
        override suspend fun upgradeError(request: QueryUpgradeErrorRequest): QueryUpgradeErrorResponse {
            val bodyExcludedFields = listOf("channel_id", "port_id")
            return http.get {
                url {
                    path("/ibc/core/channel/v1/channels/${request.channelId}/ports/${request.portId}/upgrade_error")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        // Same path and exclusion list as upgradeError, but ends in /upgrade.
        override suspend fun upgrade(request: QueryUpgradeRequest): QueryUpgradeResponse {
            val bodyExcludedFields = listOf("channel_id", "port_id")
            return http.get {
                url {
                    path("/ibc/core/channel/v1/channels/${request.channelId}/ports/${request.portId}/upgrade")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        // The route uses no request fields, so the exclusion list is empty. It is still attached,
        // so every request from this Client carries the attribute.
        override suspend fun channelParams(request: QueryChannelParamsRequest): QueryChannelParamsResponse {
            val bodyExcludedFields = emptyList<String>()
            return http.get {
                url {
                    path("/ibc/core/channel/v1/params")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

    }
}
