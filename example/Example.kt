/*
 * Builds one MsgTransfer and checks that it survives three encodings: raw protobuf bytes via
 * MsgTransferConverter, a google.protobuf.Any via toAny and parse, and protobuf JSON via the
 * registry-backed format. It then starts a Netty gRPC server on loopback that answers the channel
 * Query, connects a plaintext client, makes one call and prints the reply as JSON. The client
 * channel and the server are shut down in finally, even when the call throws.
 */
package example

import cosmos.base.v1beta1.Coin
import cosmos.ibc.JvmTypeRegistry
import ibc.applications.transfer.v1.MsgTransfer
import ibc.applications.transfer.v1.MsgTransferConverter
import ibc.applications.transfer.v1.parse
import ibc.applications.transfer.v1.toAny
import ibc.core.channel.v1.Channel
import ibc.core.channel.v1.Counterparty
import ibc.core.channel.v1.Order
import ibc.core.channel.v1.QueryChannelRequest
import ibc.core.channel.v1.QueryChannelResponse
import ibc.core.channel.v1.State
import ibc.core.channel.v1.grpc.QueryGrpc
import ibc.core.client.v1.Height
import io.grpc.ManagedChannelBuilder
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kr.jadekim.protobuf.converter.parseProtobuf
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.kotlinx.ProtobufJsonFormat

fun main() {
    val json = ProtobufJsonFormat(JvmTypeRegistry.registry)
    val transfer = MsgTransfer(
        sourcePort = "transfer",
        sourceChannel = "channel-0",
        token = Coin("uatom", "1000000"),
        sender = "cosmos1sender",
        receiver = "osmo1receiver",
        timeoutHeight = Height(1UL, 1_000UL),
        memo = "example",
    )

    val bytes = MsgTransferConverter.toByteArray(transfer)
    println("MsgTransfer as protobuf: ${bytes.size} bytes, decoded back equal: ${bytes.parseProtobuf(MsgTransferConverter) == transfer}")
    val any = transfer.toAny()
    println("packed as Any ${any.typeUrl}, unpacked equal: ${any.parse(MsgTransferConverter) == transfer}")
    println("as protobuf JSON: ${json.encodeToString(MsgTransfer.KotlinxSerializer, transfer)}")

    // The example plays the node: a channel Query server on this machine's loopback.
    val node = object : QueryGrpc.Server() {
        override suspend fun channel(request: QueryChannelRequest) = QueryChannelResponse(
            channel = Channel(State.STATE_OPEN, Order.ORDER_UNORDERED, Counterparty(request.portId, "channel-141"), listOf("connection-0"), "ics20-1"),
            proofHeight = Height(1UL, 999UL),
        )
    }
    // Port 0 lets the OS pick a free port; server.port afterwards reports the bound one, which the
    // client on the next line must use.
    val server = NettyServerBuilder.forAddress(InetSocketAddress("127.0.0.1", 0)).addService(node).build().start()
    // usePlaintext matches the server, which is built without TLS; without it the client would
    // attempt a TLS handshake against a plaintext server.
    val channel = ManagedChannelBuilder.forAddress("127.0.0.1", server.port).usePlaintext().build()
    try {
        // runBlocking lets main wait on the suspend client call; the reply's counterparty port is
        // "transfer", echoed from this request's portId.
        val answer = runBlocking { QueryGrpc.createClient(GrpcClientOption(channel)).channel(QueryChannelRequest("transfer", "channel-0")) }
        println("channel query answered on 127.0.0.1:${server.port}: ${json.encodeToString(QueryChannelResponse.KotlinxSerializer, answer)}")
    } finally {
        channel.shutdownNow()
        server.shutdownNow()
    }
}
