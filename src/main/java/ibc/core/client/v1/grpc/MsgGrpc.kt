/*
 * Exposes the Msg service to both sides of a gRPC connection on the JVM. The MsgGrpc object is the
 * factory that turns a GrpcClientOption into a Client. Server and Client each implement Msg by
 * forwarding every call to the matching member of their MsgGrpcJvm superclass, so any transport or
 * coroutine behaviour comes from those superclasses.
 */
package ibc.core.client.v1.grpc

import ibc.core.client.v1.Msg
import ibc.core.client.v1.MsgCreateClient
import ibc.core.client.v1.MsgCreateClientResponse
import ibc.core.client.v1.MsgIBCSoftwareUpgrade
import ibc.core.client.v1.MsgIBCSoftwareUpgradeResponse
import ibc.core.client.v1.MsgRecoverClient
import ibc.core.client.v1.MsgRecoverClientResponse
import ibc.core.client.v1.MsgSubmitMisbehaviour
import ibc.core.client.v1.MsgSubmitMisbehaviourResponse
import ibc.core.client.v1.MsgUpdateClient
import ibc.core.client.v1.MsgUpdateClientResponse
import ibc.core.client.v1.MsgUpdateParams
import ibc.core.client.v1.MsgUpdateParamsResponse
import ibc.core.client.v1.MsgUpgradeClient
import ibc.core.client.v1.MsgUpgradeClientResponse
import ibc.core.client.v1.grpc.jvm.MsgGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

public object MsgGrpc : GrpcServiceFactory<Msg, MsgGrpc.Client> {

  /**
   * Builds a new Client on each call from the given option. This is separate from the createClient
   * RPC below, which takes a MsgCreateClient.
   */
  public override fun createClient(option: GrpcClientOption): Client {
    return Client(option)
  }

  /**
   * Abstract, so a service implementation subclasses it. The context is EmptyCoroutineContext when
   * omitted and is passed straight to MsgGrpcJvm.Server.
   */
  public abstract class Server(context: CoroutineContext =
      EmptyCoroutineContext) : MsgGrpcJvm.Server(context), Msg {

    override suspend fun createClient(request: MsgCreateClient): MsgCreateClientResponse = super.createClient(request)

    override suspend fun updateClient(request: MsgUpdateClient): MsgUpdateClientResponse = super.updateClient(request)

    override suspend fun upgradeClient(request: MsgUpgradeClient): MsgUpgradeClientResponse = super.upgradeClient(request)

    override suspend fun submitMisbehaviour(request: MsgSubmitMisbehaviour): MsgSubmitMisbehaviourResponse = super.submitMisbehaviour(request)

    override suspend fun recoverClient(request: MsgRecoverClient): MsgRecoverClientResponse = super.recoverClient(request)

    override suspend fun iBCSoftwareUpgrade(request: MsgIBCSoftwareUpgrade): MsgIBCSoftwareUpgradeResponse = super.iBCSoftwareUpgrade(request)

    /**
     * The Msg method is named updateClientParams, but its request type is MsgUpdateParams.
     */
    override suspend fun updateClientParams(request: MsgUpdateParams): MsgUpdateParamsResponse = super.updateClientParams(request)
  }

  /**
   * Open, so callers may subclass it to wrap individual calls. Construction only passes the option
   * on to MsgGrpcJvm.Client.
   */
  public open class Client(option: GrpcClientOption) : MsgGrpcJvm.Client(option),
      Msg {

    /**
     * Sends the create-client request through the superclass. This differs from
     * MsgGrpc.createClient, which builds this Client.
     */
    override suspend fun createClient(request: MsgCreateClient): MsgCreateClientResponse = super.createClient(request)

    override suspend fun updateClient(request: MsgUpdateClient): MsgUpdateClientResponse = super.updateClient(request)

    override suspend fun upgradeClient(request: MsgUpgradeClient): MsgUpgradeClientResponse = super.upgradeClient(request)

    override suspend fun submitMisbehaviour(request: MsgSubmitMisbehaviour): MsgSubmitMisbehaviourResponse = super.submitMisbehaviour(request)

    override suspend fun recoverClient(request: MsgRecoverClient): MsgRecoverClientResponse = super.recoverClient(request)

    override suspend fun iBCSoftwareUpgrade(request: MsgIBCSoftwareUpgrade): MsgIBCSoftwareUpgradeResponse = super.iBCSoftwareUpgrade(request)

    override suspend fun updateClientParams(request: MsgUpdateParams): MsgUpdateParamsResponse = super.updateClientParams(request)
  }
}
