/*
 * Bridges the seven unary calls of the ibc.core.client.v1.Msg gRPC service to coroutine code that
 * works with the Msg interface types rather than the Tx protobuf classes. The object reads the
 * service and method descriptors from MsgGrpc once, and both the Server and Client classes use
 * those same instances. On the server side, a request arrives as a Tx message. It is converted to
 * its Kotlin type, handed to an overridable suspend method, and the result is converted back. On
 * the client side the path runs in reverse: the Kotlin request is converted to its Tx form, sent
 * with ClientCalls.unaryRpc over the channel held in the GrpcClientOption, and the Tx response is
 * converted back before it is returned.
 */
package ibc.core.client.v1.grpc.jvm

import ibc.core.client.v1.Msg
import ibc.core.client.v1.MsgCreateClient
import ibc.core.client.v1.MsgCreateClientConverter
import ibc.core.client.v1.MsgCreateClientResponse
import ibc.core.client.v1.MsgCreateClientResponseConverter
import ibc.core.client.v1.MsgGrpc
import ibc.core.client.v1.MsgIBCSoftwareUpgrade
import ibc.core.client.v1.MsgIBCSoftwareUpgradeConverter
import ibc.core.client.v1.MsgIBCSoftwareUpgradeResponse
import ibc.core.client.v1.MsgIBCSoftwareUpgradeResponseConverter
import ibc.core.client.v1.MsgRecoverClient
import ibc.core.client.v1.MsgRecoverClientConverter
import ibc.core.client.v1.MsgRecoverClientResponse
import ibc.core.client.v1.MsgRecoverClientResponseConverter
import ibc.core.client.v1.MsgSubmitMisbehaviour
import ibc.core.client.v1.MsgSubmitMisbehaviourConverter
import ibc.core.client.v1.MsgSubmitMisbehaviourResponse
import ibc.core.client.v1.MsgSubmitMisbehaviourResponseConverter
import ibc.core.client.v1.MsgUpdateClient
import ibc.core.client.v1.MsgUpdateClientConverter
import ibc.core.client.v1.MsgUpdateClientResponse
import ibc.core.client.v1.MsgUpdateClientResponseConverter
import ibc.core.client.v1.MsgUpdateParams
import ibc.core.client.v1.MsgUpdateParamsConverter
import ibc.core.client.v1.MsgUpdateParamsResponse
import ibc.core.client.v1.MsgUpdateParamsResponseConverter
import ibc.core.client.v1.MsgUpgradeClient
import ibc.core.client.v1.MsgUpgradeClientConverter
import ibc.core.client.v1.MsgUpgradeClientResponse
import ibc.core.client.v1.MsgUpgradeClientResponseConverter
import ibc.core.client.v1.Tx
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

public object MsgGrpcJvm {
  /**
   * Service descriptor passed to ServerServiceDefinition.builder in bindService; the method
   * descriptors added there must belong to this service, or building the definition fails.
   */
  public val descriptor: ServiceDescriptor = MsgGrpc.getServiceDescriptor()

  /**
   * Each method descriptor is read once when the object initializes and is shared by
   * Server.bindService and every Client call, so both sides use the same full method name and
   * marshallers. Its type arguments are the Tx protobuf classes, which is why every call site
   * converts.
   */
  public val createClientDescriptor: MethodDescriptor<Tx.MsgCreateClient, Tx.MsgCreateClientResponse> =
      MsgGrpc.getCreateClientMethod()

  public val updateClientDescriptor: MethodDescriptor<Tx.MsgUpdateClient, Tx.MsgUpdateClientResponse> =
      MsgGrpc.getUpdateClientMethod()

  public val upgradeClientDescriptor: MethodDescriptor<Tx.MsgUpgradeClient, Tx.MsgUpgradeClientResponse>
      = MsgGrpc.getUpgradeClientMethod()

  public val submitMisbehaviourDescriptor:
      MethodDescriptor<Tx.MsgSubmitMisbehaviour, Tx.MsgSubmitMisbehaviourResponse> =
      MsgGrpc.getSubmitMisbehaviourMethod()

  public val recoverClientDescriptor: MethodDescriptor<Tx.MsgRecoverClient, Tx.MsgRecoverClientResponse>
      = MsgGrpc.getRecoverClientMethod()

  public val iBCSoftwareUpgradeDescriptor:
      MethodDescriptor<Tx.MsgIBCSoftwareUpgrade, Tx.MsgIBCSoftwareUpgradeResponse> =
      MsgGrpc.getIBCSoftwareUpgradeMethod()

  /**
   * The Kotlin name is updateClientParams, but the request and response types, and the converters
   * used with them later, are the MsgUpdateParams ones.
   */
  public val updateClientParamsDescriptor: MethodDescriptor<Tx.MsgUpdateParams, Tx.MsgUpdateParamsResponse>
      = MsgGrpc.getUpdateClientParamsMethod()

  /**
   * Base for a coroutine service implementation: subclass it, override the methods you support,
   * and register the instance with a gRPC server, which then calls bindService. The context given
   * here is the coroutine context every handler runs in; the default EmptyCoroutineContext adds
   * nothing to it.
   */
  public abstract class Server(context: CoroutineContext = EmptyCoroutineContext) :
      AbstractCoroutineServerImpl(context),
      Msg {
    // Default for every method: throwing a StatusException with UNIMPLEMENTED makes grpc-kotlin
    // end the call with that status and description, so a client sees UNIMPLEMENTED for any method
    // a subclass does not override.
    public override suspend fun createClient(request: MsgCreateClient): MsgCreateClientResponse =
        throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.client.v1.Msg.CreateClient is unimplemented"))

    public override suspend fun updateClient(request: MsgUpdateClient): MsgUpdateClientResponse =
        throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.client.v1.Msg.UpdateClient is unimplemented"))

    public override suspend fun upgradeClient(request: MsgUpgradeClient): MsgUpgradeClientResponse =
        throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.client.v1.Msg.UpgradeClient is unimplemented"))

    // Same UNIMPLEMENTED default as the methods above; only the description text names a different
    // method.
    public override suspend
        fun submitMisbehaviour(request: MsgSubmitMisbehaviour): MsgSubmitMisbehaviourResponse =
        throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.client.v1.Msg.SubmitMisbehaviour is unimplemented"))

    public override suspend
        fun recoverClient(request: MsgRecoverClient): MsgRecoverClientResponse =
        throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.client.v1.Msg.RecoverClient is unimplemented"))

    public override suspend
        fun iBCSoftwareUpgrade(request: MsgIBCSoftwareUpgrade): MsgIBCSoftwareUpgradeResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.client.v1.Msg.IBCSoftwareUpgrade is unimplemented"))

    public override suspend
        fun updateClientParams(request: MsgUpdateParams): MsgUpdateParamsResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.client.v1.Msg.UpdateClientParams is unimplemented"))

    // Builds the definition from the shared descriptors, with one unary entry per method. Each
    // lambda receives the Tx message already decoded by the descriptor's marshaller, converts it
    // to the Kotlin type, awaits the overridable method on this server, then converts the reply
    // back to Tx for serialization. An exception thrown by an override or a converter leaves the
    // lambda and is turned into the call's status by ServerCalls.
    public override fun bindService(): ServerServiceDefinition =
        ServerServiceDefinition.builder(MsgGrpcJvm.descriptor)
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = MsgGrpcJvm.createClientDescriptor,
      implementation = { request ->
        MsgCreateClientResponseConverter.convert(this@Server.createClient(
            MsgCreateClientConverter.convert(request))) 
      }
    )).addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = MsgGrpcJvm.updateClientDescriptor,
      implementation = { request ->
        MsgUpdateClientResponseConverter.convert(this@Server.updateClient(
            MsgUpdateClientConverter.convert(request))) 
      }
    )).addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = MsgGrpcJvm.upgradeClientDescriptor,
      implementation = { request ->
        MsgUpgradeClientResponseConverter.convert(this@Server.upgradeClient(
            MsgUpgradeClientConverter.convert(request))) 
      }
    )).addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = MsgGrpcJvm.submitMisbehaviourDescriptor,
      implementation = { request ->
        MsgSubmitMisbehaviourResponseConverter.convert(this@Server.submitMisbehaviour(
            MsgSubmitMisbehaviourConverter.convert(request))) 
      }
    )).addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = MsgGrpcJvm.recoverClientDescriptor,
      implementation = { request ->
        MsgRecoverClientResponseConverter.convert(this@Server.recoverClient(
            MsgRecoverClientConverter.convert(request))) 
      }
    )).addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = MsgGrpcJvm.iBCSoftwareUpgradeDescriptor,
      implementation = { request ->
        MsgIBCSoftwareUpgradeResponseConverter.convert(this@Server.iBCSoftwareUpgrade(
            MsgIBCSoftwareUpgradeConverter.convert(request))) 
      }
    )).addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = MsgGrpcJvm.updateClientParamsDescriptor,
      implementation = { request ->
        MsgUpdateParamsResponseConverter.convert(this@Server.updateClientParams(
            MsgUpdateParamsConverter.convert(request))) 
      }
    )).build()
  }

  /**
   * Coroutine stub implementing Msg against a remote channel; every call reads the channel and
   * call options from option. Each Msg method has two forms: a one-argument override that sends no
   * caller headers, and an overload that sends the given Metadata as the request headers.
   */
  public open class Client(private val option: GrpcClientOption) :
      AbstractCoroutineStub<ibc.core.client.v1.grpc.MsgGrpc.Client>(channel = option.channel, callOptions =
      option.callOptions),
      Msg {
    /**
     * Invoked by AbstractCoroutineStub when it derives a stub with a changed channel or call
     * options; the pair is wrapped in a new GrpcClientOption and passed to the
     * ibc.core.client.v1.grpc.MsgGrpc.Client constructor.
     */
    protected override fun build(channel: Channel, callOptions: CallOptions): ibc.core.client.v1.grpc.MsgGrpc.Client =
        ibc.core.client.v1.grpc.MsgGrpc.Client(GrpcClientOption(channel = channel,
          callOptions = callOptions))

    /**
     * Passes a fresh, empty Metadata, so no caller-supplied headers are attached to the call.
     */
    public override suspend fun createClient(request: MsgCreateClient): MsgCreateClientResponse =
        createClient(request = request, metadata = Metadata())

    /**
     * Converts the request to Tx.MsgCreateClient before sending, suspends until the single
     * response arrives, then converts it back. A non-OK status from the server surfaces as a
     * StatusException from unaryRpc, so the response converter runs only on success.
     */
    public suspend
        fun createClient(request: MsgCreateClient, metadata: Metadata): MsgCreateClientResponse =
        MsgCreateClientResponseConverter.convert(ClientCalls.unaryRpc(channel = option.channel,
          method = MsgGrpcJvm.createClientDescriptor, request =
          MsgCreateClientConverter.convert(request), callOptions = option.callOptions, headers =
          metadata))

    /**
     * Delegates to the two-argument overload with an empty Metadata.
     */
    public override suspend fun updateClient(request: MsgUpdateClient): MsgUpdateClientResponse =
        updateClient(request = request, metadata = Metadata())

    /**
     * Same flow as createClient, bound to updateClientDescriptor and the UpdateClient converters;
     * metadata is sent as the call's headers.
     */
    public suspend
        fun updateClient(request: MsgUpdateClient, metadata: Metadata): MsgUpdateClientResponse =
        MsgUpdateClientResponseConverter.convert(ClientCalls.unaryRpc(channel = option.channel,
          method = MsgGrpcJvm.updateClientDescriptor, request =
          MsgUpdateClientConverter.convert(request), callOptions = option.callOptions, headers =
          metadata))

    /**
     * Delegates with an empty Metadata, so the request carries no extra headers.
     */
    public override suspend fun upgradeClient(request: MsgUpgradeClient): MsgUpgradeClientResponse =
        upgradeClient(request = request, metadata = Metadata())

    public suspend
        /**
         * Same convert, unaryRpc, convert sequence, bound to upgradeClientDescriptor.
         */
        fun upgradeClient(request: MsgUpgradeClient, metadata: Metadata): MsgUpgradeClientResponse =
        MsgUpgradeClientResponseConverter.convert(ClientCalls.unaryRpc(channel = option.channel,
          method = MsgGrpcJvm.upgradeClientDescriptor, request =
          MsgUpgradeClientConverter.convert(request), callOptions = option.callOptions, headers =
          metadata))

    /**
     * Delegates to the metadata overload below with an empty Metadata.
     */
    public override suspend
        fun submitMisbehaviour(request: MsgSubmitMisbehaviour): MsgSubmitMisbehaviourResponse = submitMisbehaviour(request =
        request, metadata = Metadata())

    public suspend
        /**
         * Request and response pass through the SubmitMisbehaviour converters on either side of
         * unaryRpc; the call options come from option.callOptions, as in every other method.
         */
        fun submitMisbehaviour(request: MsgSubmitMisbehaviour, metadata: Metadata): MsgSubmitMisbehaviourResponse = MsgSubmitMisbehaviourResponseConverter.convert(ClientCalls.unaryRpc(channel	= option.channel, method = MsgGrpcJvm.submitMisbehaviourDescriptor, request = MsgSubmitMisbehaviourConverter.convert(request), callOptions = option.callOptions, headers = metadata))

    /**
     * Delegates with an empty Metadata.
     */
    public override suspend fun recoverClient(request: MsgRecoverClient): MsgRecoverClientResponse =
        recoverClient(request = request, metadata = Metadata())

    public suspend
        /**
         * Same sequence bound to recoverClientDescriptor; a failure status reaches the caller as a
         * StatusException.
         */
        fun recoverClient(request: MsgRecoverClient, metadata: Metadata): MsgRecoverClientResponse =
        MsgRecoverClientResponseConverter.convert(ClientCalls.unaryRpc(channel = option.channel,
          method = MsgGrpcJvm.recoverClientDescriptor, request =
          MsgRecoverClientConverter.convert(request), callOptions = option.callOptions, headers =
          metadata))

    /**
     * Delegates to the overload below with an empty Metadata.
     */
    public override suspend
        fun iBCSoftwareUpgrade(request: MsgIBCSoftwareUpgrade): MsgIBCSoftwareUpgradeResponse = iBCSoftwareUpgrade(request =
        request, metadata = Metadata())

    public suspend
        /**
         * Same sequence bound to iBCSoftwareUpgradeDescriptor and the IBCSoftwareUpgrade
         * converters.
         */
        fun iBCSoftwareUpgrade(request: MsgIBCSoftwareUpgrade,
        metadata: Metadata): MsgIBCSoftwareUpgradeResponse = MsgIBCSoftwareUpgradeResponseConverter.convert(ClientCalls.unaryRpc(channel	= option.channel, method = MsgGrpcJvm.iBCSoftwareUpgradeDescriptor, request = MsgIBCSoftwareUpgradeConverter.convert(request), callOptions = option.callOptions, headers = metadata))

    /**
     * Delegates with an empty Metadata.
     */
    public override suspend
        fun updateClientParams(request: MsgUpdateParams): MsgUpdateParamsResponse = updateClientParams(request =
        request, metadata = Metadata())

    public suspend
        /**
         * Sends through updateClientParamsDescriptor, whose messages are the MsgUpdateParams
         * types, so the MsgUpdateParams converters handle both directions.
         */
        fun updateClientParams(request: MsgUpdateParams, metadata: Metadata): MsgUpdateParamsResponse = MsgUpdateParamsResponseConverter.convert(ClientCalls.unaryRpc(channel	= option.channel, method = MsgGrpcJvm.updateClientParamsDescriptor, request = MsgUpdateParamsConverter.convert(request), callOptions = option.callOptions, headers = metadata))
  }
}
