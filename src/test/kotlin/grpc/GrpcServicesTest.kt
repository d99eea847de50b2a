/*
 * Runs each generated gRPC client against an in-process server for its service. Each Service entry
 * holds a client factory, a server that overrides one method and builds its answer from the
 * request, that method's name, and a call that checks the answer on the client side. withClient
 * gives each use a fresh server and channel and closes both afterwards. The first test runs every
 * entry's call; the second invokes every other method of the client interface with a default
 * request and expects UNIMPLEMENTED.
 */
package grpc

import google.protobuf.Any
import ibc.applications.fee.v1.MsgRegisterPayee
import ibc.applications.fee.v1.MsgRegisterPayeeResponse
import ibc.applications.fee.v1.QueryPayeeRequest
import ibc.applications.fee.v1.QueryPayeeResponse
import ibc.applications.interchain_accounts.controller.v1.MsgRegisterInterchainAccount
import ibc.applications.interchain_accounts.controller.v1.MsgRegisterInterchainAccountResponse
import ibc.applications.interchain_accounts.controller.v1.QueryInterchainAccountRequest
import ibc.applications.interchain_accounts.controller.v1.QueryInterchainAccountResponse
import ibc.applications.interchain_accounts.host.v1.MsgModuleQuerySafe
import ibc.applications.interchain_accounts.host.v1.MsgModuleQuerySafeResponse
import ibc.applications.interchain_accounts.host.v1.QueryRequest
import ibc.applications.transfer.v1.DenomTrace
import ibc.applications.transfer.v1.MsgTransfer
import ibc.applications.transfer.v1.MsgTransferResponse
import ibc.applications.transfer.v1.QueryDenomTraceRequest
import ibc.applications.transfer.v1.QueryDenomTraceResponse
import ibc.core.channel.v1.MsgChannelOpenInit
import ibc.core.channel.v1.MsgChannelOpenInitResponse
import ibc.core.channel.v1.QueryNextSequenceReceiveRequest
import ibc.core.channel.v1.QueryNextSequenceReceiveResponse
import ibc.core.client.v1.Height
import ibc.core.client.v1.MsgCreateClient
import ibc.core.client.v1.MsgCreateClientResponse
import ibc.core.client.v1.QueryClientStateRequest
import ibc.core.client.v1.QueryClientStateResponse
import ibc.core.connection.v1.ConnectionEnd
import ibc.core.connection.v1.MsgConnectionOpenInit
import ibc.core.connection.v1.MsgConnectionOpenInitResponse
import ibc.core.connection.v1.QueryConnectionRequest
import ibc.core.connection.v1.QueryConnectionResponse
import ibc.lightclients.wasm.v1.MsgStoreCode
import ibc.lightclients.wasm.v1.MsgStoreCodeResponse
import ibc.lightclients.wasm.v1.QueryCodeRequest
import ibc.lightclients.wasm.v1.QueryCodeResponse
import io.grpc.BindableService
import io.grpc.ManagedChannel
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import kotlinx.coroutines.runBlocking
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** Each service's server answers one method from its request; the client is made by the factory. */
class GrpcServicesTest {
    /**
     * Inner so that check can reach the outer withClient. C is the client type the factory
     * produces, and answered names the single method the server overrides, which the UNIMPLEMENTED
     * test leaves out.
     */
    private inner class Service<C>(val factory: GrpcServiceFactory<*, C>, val server: BindableService, val answered: String, val call: suspend (C) -> Unit) {
        fun check() = withClient(this) { call(it) }
    }

    /**
     * Sixteen entries, a Query and a Msg service for each of eight packages; the first test checks
     * this count.
     */
    private val services = listOf(
        Service(ibc.core.channel.v1.grpc.QueryGrpc, object : ibc.core.channel.v1.grpc.QueryGrpc.Server() {
            // The answer is built from the request: channel-12 has 10 characters, so the sequence
            // is 10, and the proof is the port id's bytes.
            override suspend fun nextSequenceReceive(request: QueryNextSequenceReceiveRequest) =
                QueryNextSequenceReceiveResponse(request.channelId.length.toULong(), request.portId.toByteArray(), Height(1UL, 2UL))
        }, "nextSequenceReceive") {
            val answer = it.nextSequenceReceive(QueryNextSequenceReceiveRequest("transfer", "channel-12"))
            assertEquals(listOf(10UL, "transfer", Height(1UL, 2UL)), listOf(answer.nextSequenceReceive, String(answer.proof), answer.proofHeight))
        },
        Service(ibc.core.channel.v1.grpc.MsgGrpc, object : ibc.core.channel.v1.grpc.MsgGrpc.Server() {
            // Echoes the channel version, so the client sees ics20-1 come back.
            override suspend fun channelOpenInit(request: MsgChannelOpenInit) = MsgChannelOpenInitResponse("channel-3", request.channel.version)
        }, "channelOpenInit") {
            assertEquals(MsgChannelOpenInitResponse("channel-3", "ics20-1"), it.channelOpenInit(MsgChannelOpenInit("transfer", ibc.core.channel.v1.Channel(version = "ics20-1"), "cosmos1signer")))
        },
        Service(ibc.core.client.v1.grpc.QueryGrpc, object : ibc.core.client.v1.grpc.QueryGrpc.Server() {
            // The Any holds the client id's bytes under a client-state type URL; the client reads
            // value raw without unpacking it.
            override suspend fun clientState(request: QueryClientStateRequest) =
                QueryClientStateResponse(Any("/ibc.lightclients.tendermint.v1.ClientState", request.clientId.toByteArray()), byteArrayOf(9), Height(0UL, 7UL))
        }, "clientState") {
            val answer = it.clientState(QueryClientStateRequest("07-tendermint-0"))
            assertEquals("07-tendermint-0", String(answer.clientState.value))
            assertEquals(Height(0UL, 7UL), answer.proofHeight)
        },
        Service(ibc.core.client.v1.grpc.MsgGrpc, object : ibc.core.client.v1.grpc.MsgGrpc.Server() {
            // Checks the request inside the server, so the client call returns normally only once
            // that check has passed.
            override suspend fun createClient(request: MsgCreateClient): MsgCreateClientResponse {
                assertEquals("cosmos1signer", request.signer)
                return MsgCreateClientResponse()
            }
        }, "createClient") { it.createClient(MsgCreateClient(signer = "cosmos1signer")) },
        Service(ibc.core.connection.v1.grpc.QueryGrpc, object : ibc.core.connection.v1.grpc.QueryGrpc.Server() {
            override suspend fun connection(request: QueryConnectionRequest) = QueryConnectionResponse(ConnectionEnd(clientId = request.connectionId + "-client"))
        }, "connection") {
            assertEquals("connection-4-client", it.connection(QueryConnectionRequest("connection-4")).connection.clientId)
        },
        Service(ibc.core.connection.v1.grpc.MsgGrpc, object : ibc.core.connection.v1.grpc.MsgGrpc.Server() {
            override suspend fun connectionOpenInit(request: MsgConnectionOpenInit): MsgConnectionOpenInitResponse {
                // One list compares the String and the ULong field in a single assertion.
                assertEquals(listOf("07-tendermint-1", 3UL), listOf(request.clientId, request.delayPeriod))
                return MsgConnectionOpenInitResponse()
            }
        }, "connectionOpenInit") { it.connectionOpenInit(MsgConnectionOpenInit(clientId = "07-tendermint-1", delayPeriod = 3UL)) },
        Service(ibc.applications.fee.v1.grpc.QueryGrpc, object : ibc.applications.fee.v1.grpc.QueryGrpc.Server() {
            // The request takes the channel first and the relayer second, while the answer puts
            // the relayer first, so swapped fields would show.
            override suspend fun payee(request: QueryPayeeRequest) = QueryPayeeResponse("${request.relayer}@${request.channelId}")
        }, "payee") {
            assertEquals(QueryPayeeResponse("cosmos1relayer@channel-1"), it.payee(QueryPayeeRequest("channel-1", "cosmos1relayer")))
        },
        Service(ibc.applications.fee.v1.grpc.MsgGrpc, object : ibc.applications.fee.v1.grpc.MsgGrpc.Server() {
            override suspend fun registerPayee(request: MsgRegisterPayee): MsgRegisterPayeeResponse {
                // The whole request is compared, so all four string fields must arrive in their
                // places.
                assertEquals(MsgRegisterPayee("transfer", "channel-1", "cosmos1relayer", "cosmos1payee"), request)
                return MsgRegisterPayeeResponse()
            }
        }, "registerPayee") { it.registerPayee(MsgRegisterPayee("transfer", "channel-1", "cosmos1relayer", "cosmos1payee")) },
        Service(ibc.applications.interchain_accounts.controller.v1.grpc.QueryGrpc, object : ibc.applications.interchain_accounts.controller.v1.grpc.QueryGrpc.Server() {
            override suspend fun interchainAccount(request: QueryInterchainAccountRequest) = QueryInterchainAccountResponse("ica-${request.owner}-${request.connectionId}")
        }, "interchainAccount") {
            assertEquals(QueryInterchainAccountResponse("ica-cosmos1owner-connection-0"), it.interchainAccount(QueryInterchainAccountRequest("cosmos1owner", "connection-0")))
        },
        Service(ibc.applications.interchain_accounts.controller.v1.grpc.MsgGrpc, object : ibc.applications.interchain_accounts.controller.v1.grpc.MsgGrpc.Server() {
            override suspend fun registerInterchainAccount(request: MsgRegisterInterchainAccount) = MsgRegisterInterchainAccountResponse("channel-8", "icacontroller-" + request.owner)
        }, "registerInterchainAccount") {
            assertEquals(MsgRegisterInterchainAccountResponse("channel-8", "icacontroller-cosmos1owner"), it.registerInterchainAccount(MsgRegisterInterchainAccount(owner = "cosmos1owner", connectionId = "connection-0")))
        },
        Service(ibc.applications.interchain_accounts.host.v1.grpc.QueryGrpc, object : ibc.applications.interchain_accounts.host.v1.grpc.QueryGrpc.Server() {
            override suspend fun params(request: ibc.applications.interchain_accounts.host.v1.QueryParamsRequest) =
                ibc.applications.interchain_accounts.host.v1.QueryParamsResponse(ibc.applications.interchain_accounts.host.v1.Params(true, listOf("*")))
        }, "params") {
            assertEquals(listOf("*"), it.params(ibc.applications.interchain_accounts.host.v1.QueryParamsRequest()).params.allowMessages)
        },
        Service(ibc.applications.interchain_accounts.host.v1.grpc.MsgGrpc, object : ibc.applications.interchain_accounts.host.v1.grpc.MsgGrpc.Server() {
            // Each query's data is reversed, so bytes 1, 2 come back as 2, 1 in the single
            // response.
            override suspend fun moduleQuerySafe(request: MsgModuleQuerySafe) = MsgModuleQuerySafeResponse(5UL, request.requests.map { it.data.reversedArray() })
        }, "moduleQuerySafe") {
            val answer = it.moduleQuerySafe(MsgModuleQuerySafe("cosmos1signer", listOf(QueryRequest("/cosmos.bank.v1beta1.Query/Balance", byteArrayOf(1, 2)))))
            assertEquals(listOf<Byte>(2, 1), answer.responses.single().toList())
        },
        Service(ibc.applications.transfer.v1.grpc.QueryGrpc, object : ibc.applications.transfer.v1.grpc.QueryGrpc.Server() {
            // Lowercases the hash: ABCD comes back as abcd.
            override suspend fun denomTrace(request: QueryDenomTraceRequest) = QueryDenomTraceResponse(DenomTrace("transfer/channel-0", request.hash.lowercase()))
        }, "denomTrace") {
            assertEquals(DenomTrace("transfer/channel-0", "abcd"), it.denomTrace(QueryDenomTraceRequest("ABCD")).denomTrace)
        },
        Service(ibc.applications.transfer.v1.grpc.MsgGrpc, object : ibc.applications.transfer.v1.grpc.MsgGrpc.Server() {
            // The response sequence is the timeout revision height plus one: 100 gives 101.
            override suspend fun transfer(request: MsgTransfer) = MsgTransferResponse(request.timeoutHeight.revisionHeight + 1UL)
        }, "transfer") {
            assertEquals(MsgTransferResponse(101UL), it.transfer(MsgTransfer(timeoutHeight = Height(1UL, 100UL))))
        },
        Service(ibc.lightclients.wasm.v1.grpc.QueryGrpc, object : ibc.lightclients.wasm.v1.grpc.QueryGrpc.Server() {
            // The checksum text's bytes come back as the code data, so c0ffee reads back
            // unchanged.
            override suspend fun code(request: QueryCodeRequest) = QueryCodeResponse(request.checksum.toByteArray())
        }, "code") {
            assertEquals("c0ffee", String(it.code(QueryCodeRequest("c0ffee")).data))
        },
        Service(ibc.lightclients.wasm.v1.grpc.MsgGrpc, object : ibc.lightclients.wasm.v1.grpc.MsgGrpc.Server() {
            // copyOf(2) keeps the first two bytes: 0, 97, 115, 109 gives 0, 97.
            override suspend fun storeCode(request: MsgStoreCode) = MsgStoreCodeResponse(request.wasmByteCode.copyOf(2))
        }, "storeCode") {
            assertEquals(listOf<Byte>(0, 97), it.storeCode(MsgStoreCode("cosmos1signer", byteArrayOf(0, 97, 115, 109))).checksum.toList())
        },
    )

    private fun <C> withClient(service: Service<C>, block: suspend (C) -> Unit) {
        // A fresh name per call, so each use gets its own server.
        val name = InProcessServerBuilder.generateName()
        // directExecutor runs server callbacks on the calling thread instead of a thread pool.
        val server = InProcessServerBuilder.forName(name).directExecutor().addService(service.server).build().start()
        val channel: ManagedChannel = InProcessChannelBuilder.forName(name).directExecutor().build()
        try {
            // runBlocking bridges the suspending block into the test; the client is bound to this
            // channel only.
            runBlocking { block(service.factory.createClient(GrpcClientOption(channel))) }
        } finally {
            // Runs even when the block throws, so a failed assertion does not leave the server or
            // channel running; shutdownNow does not wait for calls to finish.
            channel.shutdownNow()
            server.shutdownNow()
        }
    }

    @Test
    fun `each service answers through its server and client`() {
        // A changed entry count fails here before any call is made.
        assertEquals(16, services.size)
        services.forEach { it.check() }
    }

    // Calls a suspending client method with a default request, returning the exception it ends with.
    private suspend fun failureOf(client: kotlin.Any, method: java.lang.reflect.Method): Throwable? = try {
        // Invokes the suspend function by reflection, passing the continuation as the extra last
        // argument that suspend functions take on the JVM. The request is decoded from {} by plain
        // Json, so its fields keep their defaults.
        suspendCoroutine<kotlin.Any?> { continuation ->
            val request = method.parameterTypes[0].let { type ->
                kotlinx.serialization.json.Json.decodeFromString(kotlinx.serialization.serializer(type), "{}")
            }
            val result = method.invoke(client, request, continuation)
            // A method that completes without suspending returns its result directly, so the
            // continuation is resumed here; otherwise the client resumes it itself.
            if (result !== COROUTINE_SUSPENDED) continuation.resume(result)
        }
        // Reaching here means the call succeeded, reported as no failure.
        null
    } catch (e: InvocationTargetException) {
        // An exception thrown by the method itself arrives wrapped in InvocationTargetException;
        // the underlying one is returned.
        e.targetException
    } catch (e: Throwable) {
        // A failure delivered through the continuation is rethrown by suspendCoroutine and
        // returned from here.
        e
    }

    @Test
    fun `a method the server leaves alone answers UNIMPLEMENTED`() {
        // Every mismatch is collected, so one run lists all offending methods.
        val wrong = mutableListOf<String>()
        services.forEach { service ->
            withClient(service) { client ->
                val serviceInterface = client!!.javaClass.interfaces.single { it.simpleName == "Query" || it.simpleName == "Msg" }
                // Takes the client's interface named Query or Msg and calls every method on it
                // except the one the server overrides. Each call goes through the client class's
                // own method of the same signature, the request plus the continuation.
                serviceInterface.methods.filter { it.name != service.answered }.forEach { method ->
                    val failure = failureOf(client, client.javaClass.getMethod(method.name, *method.parameterTypes))
                    // Capitalized for the expected status text: channelOpenInit gives
                    // ChannelOpenInit, so the description must end with .Msg.ChannelOpenInit is
                    // unimplemented.
                    val rpc = method.name.replaceFirstChar { it.uppercase() }
                    // A success returns null, which is not a StatusException, so a method that
                    // answers counts as wrong too, as does any other status code or text.
                    if (failure !is StatusException || failure.status.code != Status.Code.UNIMPLEMENTED || !failure.status.description!!.endsWith(".${serviceInterface.simpleName}.$rpc is unimplemented")) {
                        wrong += "${serviceInterface.name}.${method.name}: $failure"
                    }
                }
            }
        }
        assertEquals(emptyList<String>(), wrong)
    }
}
