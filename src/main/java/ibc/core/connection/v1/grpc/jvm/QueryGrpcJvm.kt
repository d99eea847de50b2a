/*
 * Bridges the IBC connection Query gRPC service between generated protobuf message classes
 * (QueryOuterClass) and the ibc.core.connection.v1 Kotlin types, on both server and client side.
 * The object loads the service descriptor and six unary method descriptors once from QueryGrpc,
 * and both Server and Client share them. On the server, each incoming protobuf request goes
 * through a request converter, then the suspend handler, then a response converter on the way out.
 * On the client, the reverse happens: the Kotlin request is converted to protobuf, sent by a
 * coroutine unary call, and the protobuf reply is converted back.
 */
package ibc.core.connection.v1.grpc.jvm

import ibc.core.connection.v1.QueryClientConnectionsRequestConverter
import ibc.core.connection.v1.QueryClientConnectionsResponseConverter
import ibc.core.connection.v1.QueryConnectionClientStateRequestConverter
import ibc.core.connection.v1.QueryConnectionClientStateResponseConverter
import ibc.core.connection.v1.QueryConnectionConsensusStateRequestConverter
import ibc.core.connection.v1.QueryConnectionConsensusStateResponseConverter
import ibc.core.connection.v1.QueryConnectionParamsRequestConverter
import ibc.core.connection.v1.QueryConnectionParamsResponseConverter
import ibc.core.connection.v1.QueryConnectionRequestConverter
import ibc.core.connection.v1.QueryConnectionResponseConverter
import ibc.core.connection.v1.QueryConnectionsRequestConverter
import ibc.core.connection.v1.QueryConnectionsResponseConverter
import ibc.core.connection.v1.QueryGrpc
import ibc.core.connection.v1.QueryOuterClass

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kr.jadekim.protobuf.grpc.GrpcClientOption

/**
 * Holds the descriptors as properties initialised when the object is first accessed, so
 * Server.bindService and every Client call see the same instances.
 */
@Suppress("UNUSED")
object QueryGrpcJvm {

  /**
   * The !! turns a null from QueryGrpc into a NullPointerException during object initialisation,
   * so a missing descriptor fails on first use of QueryGrpcJvm rather than later inside a call.
   */
  val descriptor: ServiceDescriptor = QueryGrpc.getServiceDescriptor()!!

  /**
   * Each method descriptor fixes the protobuf request and response types for one RPC; bindService
   * and the Client methods pick the matching descriptor by name.
   */
  val connectionDescriptor: MethodDescriptor<QueryOuterClass.QueryConnectionRequest, QueryOuterClass.QueryConnectionResponse> =
    QueryGrpc.getConnectionMethod()!!

  val connectionsDescriptor: MethodDescriptor<QueryOuterClass.QueryConnectionsRequest, QueryOuterClass.QueryConnectionsResponse> =
    QueryGrpc.getConnectionsMethod()!!

  val clientConnectionsDescriptor: MethodDescriptor<QueryOuterClass.QueryClientConnectionsRequest, QueryOuterClass.QueryClientConnectionsResponse> =
    QueryGrpc.getClientConnectionsMethod()!!

  val connectionClientStateDescriptor: MethodDescriptor<QueryOuterClass.QueryConnectionClientStateRequest, QueryOuterClass.QueryConnectionClientStateResponse> =
    QueryGrpc.getConnectionClientStateMethod()!!

  val connectionConsensusStateDescriptor: MethodDescriptor<QueryOuterClass.QueryConnectionConsensusStateRequest, QueryOuterClass.QueryConnectionConsensusStateResponse> =
    QueryGrpc.getConnectionConsensusStateMethod()!!

  val connectionParamsDescriptor: MethodDescriptor<QueryOuterClass.QueryConnectionParamsRequest, QueryOuterClass.QueryConnectionParamsResponse> =
    QueryGrpc.getConnectionParamsMethod()!!

  /**
   * Subclasses override only the handlers they support. The coroutineContext given here becomes
   * this.context, which bindService hands to every method definition, so handlers run in that
   * context; the default adds nothing.
   */
  abstract class Server(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext), ibc.core.connection.v1.Query {
    /**
     * Each default handler throws StatusException with UNIMPLEMENTED, so a subclass overriding
     * only connection still answers the other five RPCs with that status and a description naming
     * the full method.
     */
    override suspend fun connection(request: ibc.core.connection.v1.QueryConnectionRequest): ibc.core.connection.v1.QueryConnectionResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.connection.v1.Query.Connection is unimplemented"))
    override suspend fun connections(request: ibc.core.connection.v1.QueryConnectionsRequest): ibc.core.connection.v1.QueryConnectionsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.connection.v1.Query.Connections is unimplemented"))
    override suspend fun clientConnections(request: ibc.core.connection.v1.QueryClientConnectionsRequest): ibc.core.connection.v1.QueryClientConnectionsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.connection.v1.Query.ClientConnections is unimplemented"))
    override suspend fun connectionClientState(request: ibc.core.connection.v1.QueryConnectionClientStateRequest): ibc.core.connection.v1.QueryConnectionClientStateResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.connection.v1.Query.ConnectionClientState is unimplemented"))
    override suspend fun connectionConsensusState(request: ibc.core.connection.v1.QueryConnectionConsensusStateRequest): ibc.core.connection.v1.QueryConnectionConsensusStateResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.connection.v1.Query.ConnectionConsensusState is unimplemented"))
    override suspend fun connectionParams(request: ibc.core.connection.v1.QueryConnectionParamsRequest): ibc.core.connection.v1.QueryConnectionParamsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.connection.v1.Query.ConnectionParams is unimplemented"))
    /**
     * Builds the service definition from the shared descriptor and registers all six unary
     * methods. Each lambda converts the protobuf request to the Kotlin type, calls the overridable
     * handler, and converts the result back, so an override sees only Kotlin types. A
     * StatusException thrown by a handler propagates out of the lambda unchanged.
     */
    override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(ibc.core.connection.v1.grpc.jvm.QueryGrpcJvm.descriptor)
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = ibc.core.connection.v1.grpc.jvm.QueryGrpcJvm.connectionDescriptor,
      implementation = { request ->
        QueryConnectionResponseConverter.convert(connection(QueryConnectionRequestConverter.convert(request)))
      }
    )).addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = ibc.core.connection.v1.grpc.jvm.QueryGrpcJvm.connectionsDescriptor,
      implementation = { request ->
        QueryConnectionsResponseConverter.convert(connections(QueryConnectionsRequestConverter.convert(request)))
      }
    )).addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = ibc.core.connection.v1.grpc.jvm.QueryGrpcJvm.clientConnectionsDescriptor,
      implementation = { request ->
        QueryClientConnectionsResponseConverter.convert(clientConnections(QueryClientConnectionsRequestConverter.convert(request)))
      }
    )).addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = ibc.core.connection.v1.grpc.jvm.QueryGrpcJvm.connectionClientStateDescriptor,
      implementation = { request ->
        QueryConnectionClientStateResponseConverter.convert(connectionClientState(QueryConnectionClientStateRequestConverter.convert(request)))
      }
    )).addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = ibc.core.connection.v1.grpc.jvm.QueryGrpcJvm.connectionConsensusStateDescriptor,
      implementation = { request ->
        QueryConnectionConsensusStateResponseConverter.convert(connectionConsensusState(QueryConnectionConsensusStateRequestConverter.convert(request)))
      }
    )).addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = ibc.core.connection.v1.grpc.jvm.QueryGrpcJvm.connectionParamsDescriptor,
      implementation = { request ->
        QueryConnectionParamsResponseConverter.convert(connectionParams(QueryConnectionParamsRequestConverter.convert(request)))
      }
    )).build()
  }

  /**
   * Keeps the GrpcClientOption it was built with and passes its channel and callOptions both to
   * the stub base and to every unaryRpc call below.
   */
  open class Client(private val option: GrpcClientOption) :
    AbstractCoroutineStub<ibc.core.connection.v1.grpc.QueryGrpc.Client>(option.channel, option.callOptions),
    ibc.core.connection.v1.Query {
    /**
     * The stub base calls build when it derives a new stub with changed channel or call options;
     * this wraps them in a fresh GrpcClientOption and returns a client from the
     * ibc.core.connection.v1.grpc package.
     */
    override fun build(channel: Channel, callOptions: CallOptions): ibc.core.connection.v1.grpc.QueryGrpc.Client = ibc.core.connection.v1.grpc.QueryGrpc.Client(GrpcClientOption(channel, callOptions))
    /**
     * The interface overload sends no extra headers: it delegates with a new, empty Metadata.
     */
    override suspend fun connection(request: ibc.core.connection.v1.QueryConnectionRequest): ibc.core.connection.v1.QueryConnectionResponse = connection(request, Metadata())
    /**
     * Converts the request to protobuf, performs one unary call with the caller's headers, and
     * converts the protobuf reply. A non-OK gRPC status from ClientCalls.unaryRpc ends the call as
     * an exception before any response conversion runs.
     */
    suspend fun connection(request: ibc.core.connection.v1.QueryConnectionRequest, metadata: Metadata): ibc.core.connection.v1.QueryConnectionResponse = QueryConnectionResponseConverter.convert(ClientCalls.unaryRpc(
      channel = option.channel,
      method = ibc.core.connection.v1.grpc.jvm.QueryGrpcJvm.connectionDescriptor,
      request = QueryConnectionRequestConverter.convert(request),
      callOptions = option.callOptions,
      headers = metadata
    ))
    /**
     * Same pattern as connection: an empty Metadata is passed, so only callOptions shape the call.
     */
    override suspend fun connections(request: ibc.core.connection.v1.QueryConnectionsRequest): ibc.core.connection.v1.QueryConnectionsResponse = connections(request, Metadata())
    /**
     * Uses connectionsDescriptor; swapping the descriptor with another method's would mismatch the
     * protobuf types the converters produce and expect.
     */
    suspend fun connections(request: ibc.core.connection.v1.QueryConnectionsRequest, metadata: Metadata): ibc.core.connection.v1.QueryConnectionsResponse = QueryConnectionsResponseConverter.convert(ClientCalls.unaryRpc(
      channel = option.channel,
      method = ibc.core.connection.v1.grpc.jvm.QueryGrpcJvm.connectionsDescriptor,
      request = QueryConnectionsRequestConverter.convert(request),
      callOptions = option.callOptions,
      headers = metadata
    ))
    /**
     * Delegates with empty headers to the metadata overload below.
     */
    override suspend fun clientConnections(request: ibc.core.connection.v1.QueryClientConnectionsRequest): ibc.core.connection.v1.QueryClientConnectionsResponse = clientConnections(request, Metadata())
    /**
     * Sends the converted QueryClientConnectionsRequest over option.channel and converts the
     * returned protobuf back to the Kotlin response.
     */
    suspend fun clientConnections(request: ibc.core.connection.v1.QueryClientConnectionsRequest, metadata: Metadata): ibc.core.connection.v1.QueryClientConnectionsResponse = QueryClientConnectionsResponseConverter.convert(ClientCalls.unaryRpc(
      channel = option.channel,
      method = ibc.core.connection.v1.grpc.jvm.QueryGrpcJvm.clientConnectionsDescriptor,
      request = QueryClientConnectionsRequestConverter.convert(request),
      callOptions = option.callOptions,
      headers = metadata
    ))
    /**
     * Delegates with empty headers to the metadata overload below.
     */
    override suspend fun connectionClientState(request: ibc.core.connection.v1.QueryConnectionClientStateRequest): ibc.core.connection.v1.QueryConnectionClientStateResponse = connectionClientState(request, Metadata())
    /**
     * Sends the converted QueryConnectionClientStateRequest with the caller's headers and converts
     * the protobuf reply back.
     */
    suspend fun connectionClientState(request: ibc.core.connection.v1.QueryConnectionClientStateRequest, metadata: Metadata): ibc.core.connection.v1.QueryConnectionClientStateResponse = QueryConnectionClientStateResponseConverter.convert(ClientCalls.unaryRpc(
      channel = option.channel,
      method = ibc.core.connection.v1.grpc.jvm.QueryGrpcJvm.connectionClientStateDescriptor,
      request = QueryConnectionClientStateRequestConverter.convert(request),
      callOptions = option.callOptions,
      headers = metadata
    ))
    /**
     * Delegates with empty headers to the metadata overload below.
     */
    override suspend fun connectionConsensusState(request: ibc.core.connection.v1.QueryConnectionConsensusStateRequest): ibc.core.connection.v1.QueryConnectionConsensusStateResponse = connectionConsensusState(request, Metadata())
    /**
     * Request conversion happens before the call and response conversion after it, so a failing
     * converter on the request side means nothing is sent.
     */
    suspend fun connectionConsensusState(request: ibc.core.connection.v1.QueryConnectionConsensusStateRequest, metadata: Metadata):
      ibc.core.connection.v1.QueryConnectionConsensusStateResponse = QueryConnectionConsensusStateResponseConverter.convert(ClientCalls.unaryRpc(
      channel = option.channel,
      method = ibc.core.connection.v1.grpc.jvm.QueryGrpcJvm.connectionConsensusStateDescriptor,
      request = QueryConnectionConsensusStateRequestConverter.convert(request),
      callOptions = option.callOptions,
      headers = metadata
    ))
    /**
     * Delegates with empty headers to the metadata overload below.
     */
    override suspend fun connectionParams(request: ibc.core.connection.v1.QueryConnectionParamsRequest): ibc.core.connection.v1.QueryConnectionParamsResponse = connectionParams(request, Metadata())
    /**
     * Last of the six client calls; like the others it reuses option.callOptions unchanged, so
     * deadlines or credentials set there apply to every call made through this client.
     */
    suspend fun connectionParams(request: ibc.core.connection.v1.QueryConnectionParamsRequest, metadata: Metadata): ibc.core.connection.v1.QueryConnectionParamsResponse = QueryConnectionParamsResponseConverter.convert(ClientCalls.unaryRpc(
      channel = option.channel,
      method = ibc.core.connection.v1.grpc.jvm.QueryGrpcJvm.connectionParamsDescriptor,
      request = QueryConnectionParamsRequestConverter.convert(request),
      callOptions = option.callOptions,
      headers = metadata
    ))
  }
}
