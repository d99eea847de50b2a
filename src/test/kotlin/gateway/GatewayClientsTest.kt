/*
 * Drives each generated gateway client over HTTP against handle and checks both sides of the
 * exchange: the path and encoded query the client built, and the fields it decoded from the
 * answer. Each test registers a route template and its answer before the call it serves, since
 * handle reads routes at request time. It then reads requests.last() for the call just made. The
 * shared paging request and pageResponse let answers echo pagination values, so their query form
 * can be traced.
 */
package gateway

import cosmos.base.query.v1beta1.PageRequest
import cosmos.base.query.v1beta1.PageResponse
import cosmos.ibc.JvmTypeRegistry
import ibc.applications.fee.v1.IdentifiedPacketFees
import ibc.applications.fee.v1.QueryIncentivizedPacketsForChannelRequest
import ibc.applications.fee.v1.QueryIncentivizedPacketsForChannelResponse
import ibc.applications.interchain_accounts.controller.v1.QueryInterchainAccountRequest
import ibc.applications.interchain_accounts.controller.v1.QueryInterchainAccountResponse
import ibc.applications.interchain_accounts.host.v1.Params
import ibc.applications.interchain_accounts.host.v1.QueryParamsRequest
import ibc.applications.interchain_accounts.host.v1.QueryParamsResponse
import ibc.applications.transfer.v1.QueryEscrowAddressRequest
import ibc.applications.transfer.v1.QueryEscrowAddressResponse
import ibc.core.channel.v1.PacketId
import ibc.core.channel.v1.PacketState
import ibc.core.channel.v1.QueryPacketAcknowledgementsRequest
import ibc.core.channel.v1.QueryPacketAcknowledgementsResponse
import ibc.core.channel.v1.QueryPacketCommitmentsRequest
import ibc.core.channel.v1.QueryPacketCommitmentsResponse
import ibc.core.channel.v1.QueryUnreceivedPacketsRequest
import ibc.core.channel.v1.QueryUnreceivedPacketsResponse
import ibc.core.client.v1.ConsensusStateWithHeight
import ibc.core.client.v1.Height
import ibc.core.client.v1.QueryConsensusStatesRequest
import ibc.core.client.v1.QueryConsensusStatesResponse
import ibc.core.connection.v1.QueryConnectionConsensusStateRequest
import ibc.core.connection.v1.QueryConnectionConsensusStateResponse
import ibc.lightclients.tendermint.v1.ConsensusState
import ibc.lightclients.tendermint.v1.ConsensusStateConverter
import ibc.lightclients.tendermint.v1.parse
import ibc.lightclients.tendermint.v1.toAny
import ibc.lightclients.wasm.v1.QueryChecksumsRequest
import ibc.lightclients.wasm.v1.QueryChecksumsResponse
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.MockRequestHandleScope
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.headersOf
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import io.ktor.util.decodeBase64Bytes
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.serializer
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.kotlinx.ProtobufJsonFormat
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/**
 * The node's REST gateway is played by ktor's mock engine: each route's handler builds its answer
 * from the request's path and query string, and answers it as protobuf JSON.
 */
class GatewayClientsTest {
    /**
     * Shared by the handler's encoding and the clients' content negotiation, so Any fields resolve
     * against the same registry both ways.
     */
    private val format = ProtobufJsonFormat(JvmTypeRegistry.registry)
    /**
     * Key bytes of "next", offset 20 and limit 10, with count_total and reverse on. Every paged
     * call sends it, so each field's query form is checked.
     */
    private val paging = PageRequest("next".toByteArray(), 20UL, 10UL, countTotal = true, reverse = true)
    /**
     * Appended by handle in call order. JUnit gives each test a fresh instance, so the first test
     * ends with exactly its 8 calls.
     */
    private val requests = mutableListOf<HttpRequestData>()

    // Route templates ({name} matches one path segment) and the answer each builds from its values.
    private val routes = mutableMapOf<String, (Map<String, String>, PageRequest) -> kotlin.Any>()

    private fun handle(scope: MockRequestHandleScope, request: HttpRequestData): HttpResponseData {
        requests += request
        // encodedPath starts with '/', as the templates do, so both split with an empty first
        // segment. For example, "/ibc/apps/interchain_accounts/host/v1/params" gives 7 segments,
        // and only templates with the same count are tried.
        val segments = request.url.encodedPath.split('/')
        val q = request.url.parameters
        // Absent parameters give an empty key, zero offset and limit and false flags, so routes
        // called without paging still get a page to pass to their answer.
        val page = PageRequest(q["pagination.key"]?.decodeBase64Bytes() ?: byteArrayOf(), q["pagination.offset"]?.toULong() ?: 0UL, q["pagination.limit"]?.toULong() ?: 0UL, q["pagination.count_total"] == "true", q["pagination.reverse"] == "true")
        // mutableMapOf keeps insertion order, so the first registered template that fits is used.
        for ((template, answer) in routes) {
            val parts = template.split('/')
            if (parts.size != segments.size) continue
            // Maps each placeholder name, braces trimmed, to the segment in its place:
            // {channel_id} against channel-5 gives channel_id to channel-5. The map is built
            // before the match check and discarded when a literal segment differs.
            val values = parts.zip(segments).filter { it.first.startsWith("{") }.associate { it.first.trim('{', '}') to it.second }
            // Literal segments must be equal; a placeholder accepts any segment, even an empty
            // one.
            if (parts.zip(segments).all { it.first.startsWith("{") || it.first == it.second }) {
                val body = answer(values, page)
                // Looks up the body class's declared serializer and encodes with the format the
                // clients also decode with.
                @Suppress("UNCHECKED_CAST")
                val text = format.encodeToString(serializer(body.javaClass) as kotlinx.serialization.KSerializer<kotlin.Any>, body)
                return scope.respond(text, headers = headersOf(HttpHeaders.ContentType, "application/json"))
            }
        }
        return scope.respond("not found", io.ktor.http.HttpStatusCode.NotFound)
    }

    /**
     * The clients' HttpClient runs on the mock engine, which hands each request to handle. JSON
     * answers are decoded by KotlinxSerializationConverter using the same protobuf JSON format.
     */
    private val option = GrpcGatewayClientOption(HttpClient(MockEngine { handle(this, it) }) {
        install(ContentNegotiation) { register(ContentType.Application.Json, KotlinxSerializationConverter(format)) }
    })

    /**
     * Echoes the request key as nextKey and reports offset plus limit as total, so paging shows in
     * the answer: offset 20 and limit 10 give 30.
     */
    private fun pageResponse(page: PageRequest) = PageResponse(page.key, page.offset + page.limit)

    /**
     * The raw, percent-encoded query is compared as text, so parameter order and escaping must
     * match exactly.
     */
    private fun lastQuery() = requests.last().url.encodedQuery

    /**
     * Pagination fields go out as snake_case parameters in field order. The key travels
     * base64-encoded and percent-escaped, which ktor's decoded parameters and decodeBase64Bytes
     * undo in handle.
     */
    private val pagingQuery = "pagination.key=bmV4dA%3D%3D&pagination.offset=20&pagination.limit=10&pagination.count_total=true&pagination.reverse=true"

    @Test
    fun `each gateway client builds its path and query and decodes the answer`() = runBlocking {
        // Channel and port ids fill the path and pagination fills the query; the answer echoes
        // both ids and uses the offset as the sequence.
        routes["/ibc/core/channel/v1/channels/{channel_id}/ports/{port_id}/packet_commitments"] = { v, page ->
            QueryPacketCommitmentsResponse(listOf(PacketState(v.getValue("port_id"), v.getValue("channel_id"), page.offset)), pageResponse(page))
        }
        val commitments = ibc.core.channel.v1.grpc.gateway.QueryGrpcGateway.createClient(option).packetCommitments(QueryPacketCommitmentsRequest("transfer", "channel-5", paging))
        assertEquals("/ibc/core/channel/v1/channels/channel-5/ports/transfer/packet_commitments", requests.last().url.encodedPath)
        assertEquals(pagingQuery, lastQuery())
        // Sequence 20 is the request offset; nextKey echoes the key and total is 20 + 10.
        assertEquals(listOf("transfer", "channel-5", "20"), commitments.commitments.single().let { listOf(it.portId, it.channelId, it.sequence.toString()) })
        assertEquals(listOf("next", "30"), listOf(String(commitments.pagination.nextKey), commitments.pagination.total.toString()))

        // Packs the client id's bytes as nextValidatorsHash inside an Any and uses the offset as
        // the revision height; the client unpacks it with ConsensusStateConverter.
        routes["/ibc/core/client/v1/consensus_states/{client_id}"] = { v, page ->
            QueryConsensusStatesResponse(listOf(ConsensusStateWithHeight(Height(1UL, page.offset), ConsensusState(nextValidatorsHash = v.getValue("client_id").toByteArray()).toAny())), pageResponse(page))
        }
        val states = ibc.core.client.v1.grpc.gateway.QueryGrpcGateway.createClient(option).consensusStates(QueryConsensusStatesRequest("07-tendermint-0", paging))
        assertEquals("/ibc/core/client/v1/consensus_states/07-tendermint-0", requests.last().url.encodedPath)
        assertEquals(pagingQuery, lastQuery())
        val state = states.consensusStates.single()
        assertEquals("07-tendermint-0", String(state.consensusState.parse(ConsensusStateConverter).nextValidatorsHash))
        assertEquals(Height(1UL, 20UL), state.height)

        // Revision number and height are path segments, not query parameters, and they return as
        // proofHeight parsed to ULong.
        routes["/ibc/core/connection/v1/connections/{connection_id}/consensus_state/revision/{revision_number}/height/{revision_height}"] = { v, _ ->
            QueryConnectionConsensusStateResponse(ConsensusState().toAny(), v.getValue("connection_id"), proofHeight = Height(v.getValue("revision_number").toULong(), v.getValue("revision_height").toULong()))
        }
        val consensus = ibc.core.connection.v1.grpc.gateway.QueryGrpcGateway.createClient(option).connectionConsensusState(QueryConnectionConsensusStateRequest("connection-2", 4UL, 1200UL))
        assertEquals("/ibc/core/connection/v1/connections/connection-2/consensus_state/revision/4/height/1200", requests.last().url.encodedPath)
        assertEquals(listOf("connection-2", "4", "1200"), listOf(consensus.clientId, consensus.proofHeight.revisionNumber.toString(), consensus.proofHeight.revisionHeight.toString()))

        // PacketId's sequence is the page limit, 10, where the other routes use the offset.
        routes["/ibc/apps/fee/v1/channels/{channel_id}/ports/{port_id}/incentivized_packets"] = { v, page ->
            QueryIncentivizedPacketsForChannelResponse(listOf(IdentifiedPacketFees(PacketId(v.getValue("port_id"), v.getValue("channel_id"), page.limit))), pageResponse(page))
        }
        val incentivized = ibc.applications.fee.v1.grpc.gateway.QueryGrpcGateway.createClient(option)
            .incentivizedPacketsForChannel(QueryIncentivizedPacketsForChannelRequest(paging, "transfer", "channel-1", 99UL))
        assertEquals("/ibc/apps/fee/v1/channels/channel-1/ports/transfer/incentivized_packets", requests.last().url.encodedPath)
        assertEquals("$pagingQuery&query_height=99", lastQuery())
        assertEquals(PacketId("transfer", "channel-1", 10UL), incentivized.incentivizedPackets.single().packetId)

        // Both request fields become path segments, and the answer joins them into the address.
        routes["/ibc/apps/interchain_accounts/controller/v1/owners/{owner}/connections/{connection_id}"] = { v, _ ->
            QueryInterchainAccountResponse("ica-${v.getValue("owner")}-${v.getValue("connection_id")}")
        }
        val account = ibc.applications.interchain_accounts.controller.v1.grpc.gateway.QueryGrpcGateway.createClient(option)
            .interchainAccount(QueryInterchainAccountRequest("cosmos1owner", "connection-0"))
        assertEquals(QueryInterchainAccountResponse("ica-cosmos1owner-connection-0"), account)

        // A template with no placeholders: the request is built with no arguments and the answer
        // ignores both of its inputs.
        routes["/ibc/apps/interchain_accounts/host/v1/params"] = { _, _ -> QueryParamsResponse(Params(true, listOf("/cosmos.bank.v1beta1.MsgSend"))) }
        val params = ibc.applications.interchain_accounts.host.v1.grpc.gateway.QueryGrpcGateway.createClient(option).params(QueryParamsRequest())
        assertEquals(Params(true, listOf("/cosmos.bank.v1beta1.MsgSend")), params.params)

        routes["/ibc/apps/transfer/v1/channels/{channel_id}/ports/{port_id}/escrow_address"] = { v, _ ->
            QueryEscrowAddressResponse("escrow-${v.getValue("port_id")}-${v.getValue("channel_id")}")
        }
        val escrow = ibc.applications.transfer.v1.grpc.gateway.QueryGrpcGateway.createClient(option).escrowAddress(QueryEscrowAddressRequest("transfer", "channel-9"))
        assertEquals(QueryEscrowAddressResponse("escrow-transfer-channel-9"), escrow)

        // Answers with the decoded page key as its checksum, so getting "next" back shows the key
        // survived the base64 trip through the query.
        routes["/ibc/lightclients/wasm/v1/checksums"] = { _, page -> QueryChecksumsResponse(listOf(String(page.key)), pageResponse(page)) }
        val checksums = ibc.lightclients.wasm.v1.grpc.gateway.QueryGrpcGateway.createClient(option).checksums(QueryChecksumsRequest(paging))
        assertEquals(pagingQuery, lastQuery())
        assertEquals(listOf("next"), checksums.checksums)
        assertEquals(8, requests.size)
    }

    @Test
    fun `the channel gateway sends sequence lists as the REST gateway reads them`() = runBlocking {
        // One client serves both calls; the first puts a sequence list into the path, the second
        // into the query.
        val channel = ibc.core.channel.v1.grpc.gateway.QueryGrpcGateway.createClient(option)
        // The answer splits the placeholder on commas, so the list must arrive as one comma-joined
        // segment, 5,8 here.
        routes["/ibc/core/channel/v1/channels/{channel_id}/ports/{port_id}/packet_commitments/{packet_commitment_sequences}/unreceived_packets"] = { v, _ ->
            QueryUnreceivedPacketsResponse(v.getValue("packet_commitment_sequences").split(",").map { it.toULong() })
        }
        val unreceived = channel.unreceivedPackets(QueryUnreceivedPacketsRequest("transfer", "channel-0", listOf(5UL, 8UL)))
        assertEquals("/ibc/core/channel/v1/channels/channel-0/ports/transfer/packet_commitments/5,8/unreceived_packets", requests.last().url.encodedPath)
        assertEquals(listOf(5UL, 8UL), unreceived.sequences)

        // Reads the repeated query parameter from requests.last(), which works because handle
        // records the request before it calls the answer.
        routes["/ibc/core/channel/v1/channels/{channel_id}/ports/{port_id}/packet_acknowledgements"] = { v, _ ->
            QueryPacketAcknowledgementsResponse(requests.last().url.parameters.getAll("packet_commitment_sequences").orEmpty().map { PacketState(v.getValue("port_id"), v.getValue("channel_id"), it.toULong()) })
        }
        val acks = channel.packetAcknowledgements(QueryPacketAcknowledgementsRequest("transfer", "channel-0", paging, listOf(1UL, 2UL)))
        // After pagination comes one packet_commitment_sequences parameter per list element.
        assertEquals("$pagingQuery&packet_commitment_sequences=1&packet_commitment_sequences=2", lastQuery())
        assertEquals(listOf(1UL, 2UL), acks.acknowledgements.map { it.sequence })
    }

    @Test
    fun `a reply the format cannot parse fails the call`() {
        // Answers every path with one body: escrowAddress as a number, plus a field the message
        // does not have.
        val broken = GrpcGatewayClientOption(HttpClient(MockEngine { respond("""{"escrowAddress": 12, "unknown": true}""", headers = headersOf(HttpHeaders.ContentType, "application/json")) }) {
            install(ContentNegotiation) { register(ContentType.Application.Json, KotlinxSerializationConverter(format)) }
        })

        val failure = assertThrows<Exception> {
            runBlocking { ibc.applications.transfer.v1.grpc.gateway.QueryGrpcGateway.createClient(broken).escrowAddress(QueryEscrowAddressRequest("transfer", "channel-9")) }
        }
        // Follows causes until one has none; that root must be the InvalidProtocolBufferException
        // from protobuf parsing.
        assertEquals(com.google.protobuf.InvalidProtocolBufferException::class.java, generateSequence(failure as Throwable) { it.cause }.last().javaClass)
    }
}
