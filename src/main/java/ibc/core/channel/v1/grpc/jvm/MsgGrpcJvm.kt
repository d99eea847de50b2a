/*
 * Connects the ibc.core.channel.v1 Msg service to gRPC on the JVM, for both the server side and
 * the client side. The object holds one service descriptor and one method descriptor per RPC, all
 * read from MsgGrpc, and both nested classes share them. On the server, bindService wraps each Msg
 * method so that an incoming Tx message is converted to its Kotlin type, passed to the method a
 * subclass can override, and the Kotlin response is converted back to Tx for the reply. On the
 * client, each call follows the same path in reverse: the Kotlin request is converted to Tx and
 * sent as a unary call over the channel and call options held in a GrpcClientOption, and the Tx
 * reply is converted back. The converters are the only link between the two families of types, so
 * a message type and its converter have to change together.
 */
package ibc.core.channel.v1.grpc.jvm

import ibc.core.channel.v1.Msg
import ibc.core.channel.v1.MsgAcknowledgement
import ibc.core.channel.v1.MsgAcknowledgementConverter
import ibc.core.channel.v1.MsgAcknowledgementResponse
import ibc.core.channel.v1.MsgAcknowledgementResponseConverter
import ibc.core.channel.v1.MsgChannelCloseConfirm
import ibc.core.channel.v1.MsgChannelCloseConfirmConverter
import ibc.core.channel.v1.MsgChannelCloseConfirmResponse
import ibc.core.channel.v1.MsgChannelCloseConfirmResponseConverter
import ibc.core.channel.v1.MsgChannelCloseInit
import ibc.core.channel.v1.MsgChannelCloseInitConverter
import ibc.core.channel.v1.MsgChannelCloseInitResponse
import ibc.core.channel.v1.MsgChannelCloseInitResponseConverter
import ibc.core.channel.v1.MsgChannelOpenAck
import ibc.core.channel.v1.MsgChannelOpenAckConverter
import ibc.core.channel.v1.MsgChannelOpenAckResponse
import ibc.core.channel.v1.MsgChannelOpenAckResponseConverter
import ibc.core.channel.v1.MsgChannelOpenConfirm
import ibc.core.channel.v1.MsgChannelOpenConfirmConverter
import ibc.core.channel.v1.MsgChannelOpenConfirmResponse
import ibc.core.channel.v1.MsgChannelOpenConfirmResponseConverter
import ibc.core.channel.v1.MsgChannelOpenInit
import ibc.core.channel.v1.MsgChannelOpenInitConverter
import ibc.core.channel.v1.MsgChannelOpenInitResponse
import ibc.core.channel.v1.MsgChannelOpenInitResponseConverter
import ibc.core.channel.v1.MsgChannelOpenTry
import ibc.core.channel.v1.MsgChannelOpenTryConverter
import ibc.core.channel.v1.MsgChannelOpenTryResponse
import ibc.core.channel.v1.MsgChannelOpenTryResponseConverter
import ibc.core.channel.v1.MsgChannelUpgradeAck
import ibc.core.channel.v1.MsgChannelUpgradeAckConverter
import ibc.core.channel.v1.MsgChannelUpgradeAckResponse
import ibc.core.channel.v1.MsgChannelUpgradeAckResponseConverter
import ibc.core.channel.v1.MsgChannelUpgradeCancel
import ibc.core.channel.v1.MsgChannelUpgradeCancelConverter
import ibc.core.channel.v1.MsgChannelUpgradeCancelResponse
import ibc.core.channel.v1.MsgChannelUpgradeCancelResponseConverter
import ibc.core.channel.v1.MsgChannelUpgradeConfirm
import ibc.core.channel.v1.MsgChannelUpgradeConfirmConverter
import ibc.core.channel.v1.MsgChannelUpgradeConfirmResponse
import ibc.core.channel.v1.MsgChannelUpgradeConfirmResponseConverter
import ibc.core.channel.v1.MsgChannelUpgradeInit
import ibc.core.channel.v1.MsgChannelUpgradeInitConverter
import ibc.core.channel.v1.MsgChannelUpgradeInitResponse
import ibc.core.channel.v1.MsgChannelUpgradeInitResponseConverter
import ibc.core.channel.v1.MsgChannelUpgradeOpen
import ibc.core.channel.v1.MsgChannelUpgradeOpenConverter
import ibc.core.channel.v1.MsgChannelUpgradeOpenResponse
import ibc.core.channel.v1.MsgChannelUpgradeOpenResponseConverter
import ibc.core.channel.v1.MsgChannelUpgradeTimeout
import ibc.core.channel.v1.MsgChannelUpgradeTimeoutConverter
import ibc.core.channel.v1.MsgChannelUpgradeTimeoutResponse
import ibc.core.channel.v1.MsgChannelUpgradeTimeoutResponseConverter
import ibc.core.channel.v1.MsgChannelUpgradeTry
import ibc.core.channel.v1.MsgChannelUpgradeTryConverter
import ibc.core.channel.v1.MsgChannelUpgradeTryResponse
import ibc.core.channel.v1.MsgChannelUpgradeTryResponseConverter
import ibc.core.channel.v1.MsgGrpc
import ibc.core.channel.v1.MsgPruneAcknowledgements
import ibc.core.channel.v1.MsgPruneAcknowledgementsConverter
import ibc.core.channel.v1.MsgPruneAcknowledgementsResponse
import ibc.core.channel.v1.MsgPruneAcknowledgementsResponseConverter
import ibc.core.channel.v1.MsgRecvPacket
import ibc.core.channel.v1.MsgRecvPacketConverter
import ibc.core.channel.v1.MsgRecvPacketResponse
import ibc.core.channel.v1.MsgRecvPacketResponseConverter
import ibc.core.channel.v1.MsgTimeout
import ibc.core.channel.v1.MsgTimeoutConverter
import ibc.core.channel.v1.MsgTimeoutOnClose
import ibc.core.channel.v1.MsgTimeoutOnCloseConverter
import ibc.core.channel.v1.MsgTimeoutOnCloseResponse
import ibc.core.channel.v1.MsgTimeoutOnCloseResponseConverter
import ibc.core.channel.v1.MsgTimeoutResponse
import ibc.core.channel.v1.MsgTimeoutResponseConverter
import ibc.core.channel.v1.MsgUpdateParams
import ibc.core.channel.v1.MsgUpdateParamsConverter
import ibc.core.channel.v1.MsgUpdateParamsResponse
import ibc.core.channel.v1.MsgUpdateParamsResponseConverter
import ibc.core.channel.v1.Tx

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
 * Every property below is set when this object is first initialized. If any MsgGrpc getter returns
 * null, the !! makes that first access fail with a NullPointerException, instead of a later call
 * failing.
 */
public object MsgGrpcJvm {
  /**
   * bindService passes this descriptor to ServerServiceDefinition.builder. In grpc-java, build()
   * rejects a definition that leaves any of the descriptor's methods without a handler. So adding
   * an RPC means adding both a descriptor here and a matching addMethod in bindService.
   */
  public val descriptor: ServiceDescriptor = MsgGrpc.getServiceDescriptor()!!

  /**
   * The descriptor is typed on the Tx wire messages, not on the Kotlin MsgChannelOpenInit types,
   * so anything crossing it has already been through a converter. The server handler and the
   * client call both use this single instance.
   */
  public val channelOpenInitDescriptor: MethodDescriptor<Tx.MsgChannelOpenInit, Tx.MsgChannelOpenInitResponse> =
      MsgGrpc.getChannelOpenInitMethod()!!

  /**
   * Server.bindService uses it to route incoming ChannelOpenTry calls, and Client.channelOpenTry
   * uses it for outgoing ones. Both ends therefore take the method name and marshallers only from
   * MsgGrpc.
   */
  public val channelOpenTryDescriptor: MethodDescriptor<Tx.MsgChannelOpenTry, Tx.MsgChannelOpenTryResponse> =
      MsgGrpc.getChannelOpenTryMethod()!!

  public val channelOpenAckDescriptor: MethodDescriptor<Tx.MsgChannelOpenAck, Tx.MsgChannelOpenAckResponse> =
      MsgGrpc.getChannelOpenAckMethod()!!

  /**
   * Its generic types must match the lambda parameter type in bindService and the Tx type the
   * client's request converter produces. A mismatch fails at compile time, not at run time.
   */
  public val channelOpenConfirmDescriptor: MethodDescriptor<Tx.MsgChannelOpenConfirm, Tx.MsgChannelOpenConfirmResponse>
      = MsgGrpc.getChannelOpenConfirmMethod()!!

  public val channelCloseInitDescriptor: MethodDescriptor<Tx.MsgChannelCloseInit, Tx.MsgChannelCloseInitResponse> =
      MsgGrpc.getChannelCloseInitMethod()!!

  /**
   * Split over three lines only because of its length; it works like the descriptors above.
   */
  public val channelCloseConfirmDescriptor:
      MethodDescriptor<Tx.MsgChannelCloseConfirm, Tx.MsgChannelCloseConfirmResponse> =
      MsgGrpc.getChannelCloseConfirmMethod()!!

  /**
   * RecvPacket is the RPC traced as a worked example in bindService. This descriptor supplies the
   * marshallers that turn Tx.MsgRecvPacket into bytes and back on both sides.
   */
  public val recvPacketDescriptor: MethodDescriptor<Tx.MsgRecvPacket, Tx.MsgRecvPacketResponse> =
      MsgGrpc.getRecvPacketMethod()!!

  /**
   * The Kotlin method that uses it is named timeout. In Client it is an ordinary suspend function
   * and does not set a deadline; deadlines come only from option.callOptions.
   */
  public val timeoutDescriptor: MethodDescriptor<Tx.MsgTimeout, Tx.MsgTimeoutResponse> =
      MsgGrpc.getTimeoutMethod()!!

  public val timeoutOnCloseDescriptor: MethodDescriptor<Tx.MsgTimeoutOnClose, Tx.MsgTimeoutOnCloseResponse> =
      MsgGrpc.getTimeoutOnCloseMethod()!!

  /**
   * Request and response are Tx.MsgAcknowledgement and Tx.MsgAcknowledgementResponse. The same
   * pairing is repeated in the converters used by both nested classes.
   */
  public val acknowledgementDescriptor: MethodDescriptor<Tx.MsgAcknowledgement, Tx.MsgAcknowledgementResponse>
      = MsgGrpc.getAcknowledgementMethod()!!

  /**
   * It is the first of seven upgrade descriptors: Init, Try, Ack, Confirm, Open, Timeout and
   * Cancel. Each one has its own handler in bindService and its own pair of client calls.
   */
  public val channelUpgradeInitDescriptor:
      MethodDescriptor<Tx.MsgChannelUpgradeInit, Tx.MsgChannelUpgradeInitResponse> =
      MsgGrpc.getChannelUpgradeInitMethod()!!

  public val channelUpgradeTryDescriptor:
      MethodDescriptor<Tx.MsgChannelUpgradeTry, Tx.MsgChannelUpgradeTryResponse> =
      MsgGrpc.getChannelUpgradeTryMethod()!!

  public val channelUpgradeAckDescriptor:
      MethodDescriptor<Tx.MsgChannelUpgradeAck, Tx.MsgChannelUpgradeAckResponse> =
      MsgGrpc.getChannelUpgradeAckMethod()!!

  public val channelUpgradeConfirmDescriptor:
      MethodDescriptor<Tx.MsgChannelUpgradeConfirm, Tx.MsgChannelUpgradeConfirmResponse> =
      MsgGrpc.getChannelUpgradeConfirmMethod()!!

  public val channelUpgradeOpenDescriptor: MethodDescriptor<Tx.MsgChannelUpgradeOpen,
      Tx.MsgChannelUpgradeOpenResponse> = MsgGrpc.getChannelUpgradeOpenMethod()!!

  /**
   * The upgrade timeout RPC has its own descriptor, separate from timeoutDescriptor. The two are
   * routed independently and never share handlers.
   */
  public val channelUpgradeTimeoutDescriptor:
      MethodDescriptor<Tx.MsgChannelUpgradeTimeout, Tx.MsgChannelUpgradeTimeoutResponse> =
      MsgGrpc.getChannelUpgradeTimeoutMethod()!!

  public val channelUpgradeCancelDescriptor:
      MethodDescriptor<Tx.MsgChannelUpgradeCancel, Tx.MsgChannelUpgradeCancelResponse> =
      MsgGrpc.getChannelUpgradeCancelMethod()!!

  /**
   * It is named for the UpdateChannelParams RPC, but it is typed on Tx.MsgUpdateParams and
   * Tx.MsgUpdateParamsResponse. The Kotlin method updateChannelParams keeps that same
   * MsgUpdateParams pairing.
   */
  public val updateChannelParamsDescriptor: MethodDescriptor<Tx.MsgUpdateParams,
      Tx.MsgUpdateParamsResponse> = MsgGrpc.getUpdateChannelParamsMethod()!!

  /**
   * This is the last of the nineteen method descriptors. bindService registers exactly one handler
   * for each of them.
   */
  public val pruneAcknowledgementsDescriptor: MethodDescriptor<Tx.MsgPruneAcknowledgements,
      Tx.MsgPruneAcknowledgementsResponse> = MsgGrpc.getPruneAcknowledgementsMethod()!!

  /**
   * Base class for a coroutine implementation of the service. Subclass it, override the Msg
   * methods the service supports, and register what bindService returns with a gRPC server.
   * Methods that are not overridden answer UNIMPLEMENTED and do not break the binding, because
   * bindService always registers all nineteen handlers. The constructor argument becomes
   * this.context, the coroutine context every handler runs in; the default EmptyCoroutineContext
   * contributes no elements of its own.
   */
  public abstract class Server(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext), Msg {
    /**
     * Default body. Throwing StatusException makes grpc-kotlin end the call with exactly that
     * status, so the caller sees UNIMPLEMENTED with this description rather than UNKNOWN. An
     * override that throws any other exception type reaches the caller as UNKNOWN.
     */
    override suspend fun channelOpenInit(request: MsgChannelOpenInit): MsgChannelOpenInitResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Msg.ChannelOpenInit is unimplemented"))

    /**
     * The description names the fully qualified RPC, ibc.core.channel.v1.Msg.ChannelOpenTry, so
     * the client-side error shows which method has no override.
     */
    override suspend fun channelOpenTry(request: MsgChannelOpenTry): MsgChannelOpenTryResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Msg.ChannelOpenTry is unimplemented"))

    /**
     * The request argument is already the converted Kotlin MsgChannelOpenAck. An override never
     * sees the Tx form.
     */
    override suspend fun channelOpenAck(request: MsgChannelOpenAck): MsgChannelOpenAckResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Msg.ChannelOpenAck is unimplemented"))

    /**
     * Since the body only throws, the declared MsgChannelOpenConfirmResponse is never produced
     * here. Only an override returns one.
     */
    override suspend fun channelOpenConfirm(request: MsgChannelOpenConfirm): MsgChannelOpenConfirmResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Msg.ChannelOpenConfirm is unimplemented"))

    /**
     * A subclass may override any subset of these methods. ChannelCloseInit stays UNIMPLEMENTED
     * until this method is overridden.
     */
    override suspend fun channelCloseInit(request: MsgChannelCloseInit): MsgChannelCloseInitResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Msg.ChannelCloseInit is unimplemented"))

    /**
     * The throw happens inside the handler coroutine started by bindService, so only this one call
     * fails and the server keeps serving the others.
     */
    override suspend fun channelCloseConfirm(request: MsgChannelCloseConfirm): MsgChannelCloseConfirmResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Msg.ChannelCloseConfirm is unimplemented"))

    /**
     * An override's returned MsgRecvPacketResponse goes through MsgRecvPacketResponseConverter
     * before it is sent. Anything that converter cannot represent does not reach the client.
     */
    override suspend fun recvPacket(request: MsgRecvPacket): MsgRecvPacketResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Msg.RecvPacket is unimplemented"))

    /**
     * The description text names Timeout, which is the RPC name, while the Kotlin method is the
     * lower-case timeout.
     */
    override suspend fun timeout(request: MsgTimeout): MsgTimeoutResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Msg.Timeout is unimplemented"))

    /**
     * It follows the same UNIMPLEMENTED pattern, and TimeoutOnClose is reported by its full
     * service path.
     */
    override suspend fun timeoutOnClose(request: MsgTimeoutOnClose): MsgTimeoutOnCloseResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Msg.TimeoutOnClose is unimplemented"))

    /**
     * The status is created fresh on each call with withDescription. That call returns a new
     * Status and leaves the shared UNIMPLEMENTED constant untouched.
     */
    override suspend fun acknowledgement(request: MsgAcknowledgement): MsgAcknowledgementResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Msg.Acknowledgement is unimplemented"))

    /**
     * This is the first of the upgrade handlers. Like the others, it answers UNIMPLEMENTED until a
     * subclass overrides it.
     */
    override suspend fun channelUpgradeInit(request: MsgChannelUpgradeInit): MsgChannelUpgradeInitResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Msg.ChannelUpgradeInit is unimplemented"))

    override suspend fun channelUpgradeTry(request: MsgChannelUpgradeTry): MsgChannelUpgradeTryResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Msg.ChannelUpgradeTry is unimplemented"))

    override suspend fun channelUpgradeAck(request: MsgChannelUpgradeAck): MsgChannelUpgradeAckResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Msg.ChannelUpgradeAck is unimplemented"))

    /**
     * Overriding channelUpgradeConfirm alone does not change the other upgrade steps. Each has its
     * own default body.
     */
    override suspend fun channelUpgradeConfirm(request: MsgChannelUpgradeConfirm): MsgChannelUpgradeConfirmResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Msg.ChannelUpgradeConfirm is unimplemented"))

    override suspend fun channelUpgradeOpen(request: MsgChannelUpgradeOpen): MsgChannelUpgradeOpenResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Msg.ChannelUpgradeOpen is unimplemented"))

    /**
     * ChannelUpgradeTimeout is separate from the timeout method above. Overriding one leaves the
     * other answering UNIMPLEMENTED.
     */
    override suspend fun channelUpgradeTimeout(request: MsgChannelUpgradeTimeout): MsgChannelUpgradeTimeoutResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Msg.ChannelUpgradeTimeout is unimplemented"))

    override suspend fun channelUpgradeCancel(request: MsgChannelUpgradeCancel): MsgChannelUpgradeCancelResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Msg.ChannelUpgradeCancel is unimplemented"))

    /**
     * The reported name is UpdateChannelParams, while the parameter and return types are
     * MsgUpdateParams and MsgUpdateParamsResponse.
     */
    override suspend fun updateChannelParams(request: MsgUpdateParams): MsgUpdateParamsResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Msg.UpdateChannelParams is unimplemented"))

    /**
     * This is the last default body. Together with the eighteen above, it gives every RPC in the
     * descriptor a defined answer.
     */
    override suspend fun pruneAcknowledgements(request: MsgPruneAcknowledgements): MsgPruneAcknowledgementsResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Msg.PruneAcknowledgements is unimplemented"))

    /**
     * Builds a new ServerServiceDefinition on each call. Every addMethod pairs a descriptor with a
     * unary handler that converts the Tx request to the Kotlin type, calls the method through
     * virtual dispatch (so a subclass override is what runs), and converts the result back. Worked
     * trace for RecvPacket: Tx.MsgRecvPacket arrives, MsgRecvPacketConverter makes a
     * MsgRecvPacket, recvPacket returns a MsgRecvPacketResponse, and
     * MsgRecvPacketResponseConverter turns it into the Tx.MsgRecvPacketResponse that is sent back.
     */
    override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(MsgGrpcJvm.descriptor)
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = channelOpenInitDescriptor,
      implementation = { request: Tx.MsgChannelOpenInit ->
        MsgChannelOpenInitResponseConverter.convert(
          channelOpenInit(
            MsgChannelOpenInitConverter.convert(request))
          )
      }
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = channelOpenTryDescriptor,
      implementation = { request: Tx.MsgChannelOpenTry ->
        MsgChannelOpenTryResponseConverter.convert(
          channelOpenTry(
            MsgChannelOpenTryConverter.convert(request))
          )
      }
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = channelOpenAckDescriptor,
      implementation = { request: Tx.MsgChannelOpenAck ->
        MsgChannelOpenAckResponseConverter.convert(
          channelOpenAck(
            MsgChannelOpenAckConverter.convert(request))
          )
      }
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = channelOpenConfirmDescriptor,
      implementation = { request: Tx.MsgChannelOpenConfirm ->
        MsgChannelOpenConfirmResponseConverter.convert(
          channelOpenConfirm(
            MsgChannelOpenConfirmConverter.convert(request))
          )
      }
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = channelCloseInitDescriptor,
      implementation = { request: Tx.MsgChannelCloseInit ->
        MsgChannelCloseInitResponseConverter.convert(
          channelCloseInit(
            MsgChannelCloseInitConverter.convert(request))
          )
      }
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = channelCloseConfirmDescriptor,
      implementation = { request: Tx.MsgChannelCloseConfirm ->
        MsgChannelCloseConfirmResponseConverter.convert(
          channelCloseConfirm(
            MsgChannelCloseConfirmConverter.convert(request))
          )
      }
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = recvPacketDescriptor,
      implementation = { request: Tx.MsgRecvPacket ->
        MsgRecvPacketResponseConverter.convert(
          recvPacket(
            MsgRecvPacketConverter.convert(request))
          )
      }
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = timeoutDescriptor,
      implementation = { request: Tx.MsgTimeout ->
        MsgTimeoutResponseConverter.convert(
          timeout(
            MsgTimeoutConverter.convert(request))
          )
      }
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = timeoutOnCloseDescriptor,
      implementation = { request: Tx.MsgTimeoutOnClose ->
        MsgTimeoutOnCloseResponseConverter.convert(
          timeoutOnClose(
            MsgTimeoutOnCloseConverter.convert(request))
          )
      }
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = acknowledgementDescriptor,
      implementation = { request: Tx.MsgAcknowledgement ->
        MsgAcknowledgementResponseConverter.convert(
          acknowledgement(
            MsgAcknowledgementConverter.convert(request))
          )
      }
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = channelUpgradeInitDescriptor,
      implementation = { request: Tx.MsgChannelUpgradeInit ->
        MsgChannelUpgradeInitResponseConverter.convert(
          channelUpgradeInit(
            MsgChannelUpgradeInitConverter.convert(request))
          )
      }
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = channelUpgradeTryDescriptor,
      implementation = { request: Tx.MsgChannelUpgradeTry ->
        MsgChannelUpgradeTryResponseConverter.convert(
          channelUpgradeTry(
            MsgChannelUpgradeTryConverter.convert(request))
          )
      }
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = channelUpgradeAckDescriptor,
      implementation = { request: Tx.MsgChannelUpgradeAck ->
        MsgChannelUpgradeAckResponseConverter.convert(
          channelUpgradeAck(
            MsgChannelUpgradeAckConverter.convert(request))
          )
      }
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = channelUpgradeConfirmDescriptor,
      implementation = { request: Tx.MsgChannelUpgradeConfirm ->
        MsgChannelUpgradeConfirmResponseConverter.convert(
          channelUpgradeConfirm(
            MsgChannelUpgradeConfirmConverter.convert(request))
          )
      }
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = channelUpgradeOpenDescriptor,
      implementation = { request: Tx.MsgChannelUpgradeOpen ->
        MsgChannelUpgradeOpenResponseConverter.convert(
          channelUpgradeOpen(
            MsgChannelUpgradeOpenConverter.convert(request))
          )
      }
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = channelUpgradeTimeoutDescriptor,
      implementation = { request: Tx.MsgChannelUpgradeTimeout ->
        MsgChannelUpgradeTimeoutResponseConverter.convert(
          channelUpgradeTimeout(
            MsgChannelUpgradeTimeoutConverter.convert(request))
          )
      }
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = channelUpgradeCancelDescriptor,
      implementation = { request: Tx.MsgChannelUpgradeCancel ->
        MsgChannelUpgradeCancelResponseConverter.convert(
          channelUpgradeCancel(
            MsgChannelUpgradeCancelConverter.convert(request))
          )
      }
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = updateChannelParamsDescriptor,
      implementation = { request: Tx.MsgUpdateParams ->
        MsgUpdateParamsResponseConverter.convert(
          updateChannelParams(
            MsgUpdateParamsConverter.convert(request))
          )
      }
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = pruneAcknowledgementsDescriptor,
      implementation = { request: Tx.MsgPruneAcknowledgements ->
        MsgPruneAcknowledgementsResponseConverter.convert(
          pruneAcknowledgements(
            MsgPruneAcknowledgementsConverter.convert(request))
          )
      }
    )).build()
  }

  /**
   * Coroutine client stub that implements Msg itself, so code written against Msg can take either
   * this stub or a local Server subclass. Each call reads option.channel and option.callOptions
   * directly, not the fields inherited from the stub. A call therefore uses whatever
   * GrpcClientOption this instance was constructed with.
   */
  public open class Client(
    private val option: GrpcClientOption,
  ) : AbstractCoroutineStub<ibc.core.channel.v1.grpc.MsgGrpc.Client>(option.channel, option.callOptions), Msg {
    /**
     * AbstractCoroutineStub calls this when a derived stub is requested, for example with a
     * deadline. It wraps the new channel and call options in a fresh GrpcClientOption and returns
     * the ibc.core.channel.v1.grpc.MsgGrpc.Client type named in the superclass.
     */
    override fun build(channel: Channel, callOptions: CallOptions): ibc.core.channel.v1.grpc.MsgGrpc.Client =
        ibc.core.channel.v1.grpc.MsgGrpc.Client(GrpcClientOption(channel, callOptions))

    /**
     * Entry point from the Msg interface. It sends no extra headers by passing a new, empty
     * Metadata to the two-argument overload.
     */
    override suspend fun channelOpenInit(request: MsgChannelOpenInit): MsgChannelOpenInitResponse =
        channelOpenInit(request, Metadata())

    /**
     * Suspends until the single response arrives, and cancelling the calling coroutine cancels the
     * RPC. A non-OK status from the server is thrown as a StatusException by ClientCalls.unaryRpc
     * before the response converter runs. The metadata is sent as the call's request headers.
     */
    public suspend fun channelOpenInit(request: MsgChannelOpenInit, metadata: Metadata): MsgChannelOpenInitResponse =
        ClientCalls.unaryRpc(
      channel = option.channel,
      method = channelOpenInitDescriptor,
      request = MsgChannelOpenInitConverter.convert(request),
      callOptions = option.callOptions,
      headers = metadata
    ).let(MsgChannelOpenInitResponseConverter::convert)

    /**
     * A fresh Metadata per call matters because Metadata is mutable. Sharing one instance would
     * let headers added for one call leak into another.
     */
    override suspend fun channelOpenTry(request: MsgChannelOpenTry): MsgChannelOpenTryResponse =
        channelOpenTry(request, Metadata())

    /**
     * Request path: MsgChannelOpenTry goes through MsgChannelOpenTryConverter and is sent as
     * Tx.MsgChannelOpenTry. The Tx.MsgChannelOpenTryResponse reply is mapped back through let and
     * MsgChannelOpenTryResponseConverter.
     */
    public suspend fun channelOpenTry(request: MsgChannelOpenTry, metadata: Metadata): MsgChannelOpenTryResponse =
        ClientCalls.unaryRpc(
      channel = option.channel,
      method = channelOpenTryDescriptor,
      request = MsgChannelOpenTryConverter.convert(request),
      callOptions = option.callOptions,
      headers = metadata
    ).let(MsgChannelOpenTryResponseConverter::convert)

    override suspend fun channelOpenAck(request: MsgChannelOpenAck): MsgChannelOpenAckResponse =
        channelOpenAck(request, Metadata())

    /**
     * The request is converted before the call starts. An exception from
     * MsgChannelOpenAckConverter therefore fails locally and nothing is sent.
     */
    public suspend fun channelOpenAck(request: MsgChannelOpenAck, metadata: Metadata): MsgChannelOpenAckResponse =
        ClientCalls.unaryRpc(
      channel = option.channel,
      method = channelOpenAckDescriptor,
      request = MsgChannelOpenAckConverter.convert(request),
      callOptions = option.callOptions,
      headers = metadata
    ).let(MsgChannelOpenAckResponseConverter::convert)

    override suspend fun channelOpenConfirm(request: MsgChannelOpenConfirm): MsgChannelOpenConfirmResponse =
        channelOpenConfirm(request, Metadata())

    /**
     * Deadlines, credentials and other per-call settings come only from option.callOptions. This
     * overload adds headers, not call options.
     */
    public suspend fun channelOpenConfirm(request: MsgChannelOpenConfirm, metadata: Metadata): MsgChannelOpenConfirmResponse =
        ClientCalls.unaryRpc(
      channel = option.channel,
      method = channelOpenConfirmDescriptor,
      request = MsgChannelOpenConfirmConverter.convert(request),
      callOptions = option.callOptions,
      headers = metadata
    ).let(MsgChannelOpenConfirmResponseConverter::convert)

    override suspend fun channelCloseInit(request: MsgChannelCloseInit): MsgChannelCloseInitResponse =
        channelCloseInit(request, Metadata())

    /**
     * Headers passed here are sent only with this one ChannelCloseInit call. They do not persist
     * on the stub.
     */
    public suspend fun channelCloseInit(request: MsgChannelCloseInit, metadata: Metadata): MsgChannelCloseInitResponse =
        ClientCalls.unaryRpc(
      channel = option.channel,
      method = channelCloseInitDescriptor,
      request = MsgChannelCloseInitConverter.convert(request),
      callOptions = option.callOptions,
      headers = metadata
    ).let(MsgChannelCloseInitResponseConverter::convert)

    override suspend fun channelCloseConfirm(request: MsgChannelCloseConfirm): MsgChannelCloseConfirmResponse =
        channelCloseConfirm(request, Metadata())

    /**
     * If the server has not overridden channelCloseConfirm, this throws a StatusException with
     * code UNIMPLEMENTED and the description set in Server.
     */
    public suspend fun channelCloseConfirm(request: MsgChannelCloseConfirm, metadata: Metadata): MsgChannelCloseConfirmResponse =
        ClientCalls.unaryRpc(
      channel = option.channel,
      method = channelCloseConfirmDescriptor,
      request = MsgChannelCloseConfirmConverter.convert(request),
      callOptions = option.callOptions,
      headers = metadata
    ).let(MsgChannelCloseConfirmResponseConverter::convert)

    override suspend fun recvPacket(request: MsgRecvPacket): MsgRecvPacketResponse =
        recvPacket(request, Metadata())

    /**
     * This is the client half of the RecvPacket trace in bindService, with the two converters
     * applied in the opposite order from the server.
     */
    public suspend fun recvPacket(request: MsgRecvPacket, metadata: Metadata): MsgRecvPacketResponse =
        ClientCalls.unaryRpc(
      channel = option.channel,
      method = recvPacketDescriptor,
      request = MsgRecvPacketConverter.convert(request),
      callOptions = option.callOptions,
      headers = metadata
    ).let(MsgRecvPacketResponseConverter::convert)

    override suspend fun timeout(request: MsgTimeout): MsgTimeoutResponse =
        timeout(request, Metadata())

    /**
     * The timeout name here is the RPC, not a call deadline. How long the call may wait is set
     * only by the call options.
     */
    public suspend fun timeout(request: MsgTimeout, metadata: Metadata): MsgTimeoutResponse =
        ClientCalls.unaryRpc(
      channel = option.channel,
      method = timeoutDescriptor,
      request = MsgTimeoutConverter.convert(request),
      callOptions = option.callOptions,
      headers = metadata
    ).let(MsgTimeoutResponseConverter::convert)

    override suspend fun timeoutOnClose(request: MsgTimeoutOnClose): MsgTimeoutOnCloseResponse =
        timeoutOnClose(request, Metadata())

    /**
     * Same unary path as the others, using timeoutOnCloseDescriptor and its two converters. The
     * result is a MsgTimeoutOnCloseResponse, not the Tx form.
     */
    public suspend fun timeoutOnClose(request: MsgTimeoutOnClose, metadata: Metadata): MsgTimeoutOnCloseResponse =
        ClientCalls.unaryRpc(
      channel = option.channel,
      method = timeoutOnCloseDescriptor,
      request = MsgTimeoutOnCloseConverter.convert(request),
      callOptions = option.callOptions,
      headers = metadata
    ).let(MsgTimeoutOnCloseResponseConverter::convert)

    override suspend fun acknowledgement(request: MsgAcknowledgement): MsgAcknowledgementResponse =
        acknowledgement(request, Metadata())

    /**
     * It returns only after the whole response has been received and converted. There is no
     * streaming variant for acknowledgements.
     */
    public suspend fun acknowledgement(request: MsgAcknowledgement, metadata: Metadata): MsgAcknowledgementResponse =
        ClientCalls.unaryRpc(
      channel = option.channel,
      method = acknowledgementDescriptor,
      request = MsgAcknowledgementConverter.convert(request),
      callOptions = option.callOptions,
      headers = metadata
    ).let(MsgAcknowledgementResponseConverter::convert)

    override suspend fun channelUpgradeInit(request: MsgChannelUpgradeInit): MsgChannelUpgradeInitResponse =
        channelUpgradeInit(request, Metadata())

    /**
     * This is the first of the upgrade calls. Each one pairs a single-argument Msg override with
     * an overload that takes Metadata, as here.
     */
    public suspend fun channelUpgradeInit(request: MsgChannelUpgradeInit, metadata: Metadata): MsgChannelUpgradeInitResponse =
        ClientCalls.unaryRpc(
      channel = option.channel,
      method = channelUpgradeInitDescriptor,
      request = MsgChannelUpgradeInitConverter.convert(request),
      callOptions = option.callOptions,
      headers = metadata
    ).let(MsgChannelUpgradeInitResponseConverter::convert)

    override suspend fun channelUpgradeTry(request: MsgChannelUpgradeTry): MsgChannelUpgradeTryResponse =
        channelUpgradeTry(request, Metadata())

    /**
     * Metadata keys must be ASCII or end in "-bin" for binary values, per gRPC. That rule is
     * enforced when the Metadata is built, not here.
     */
    public suspend fun channelUpgradeTry(request: MsgChannelUpgradeTry, metadata: Metadata): MsgChannelUpgradeTryResponse =
        ClientCalls.unaryRpc(
      channel = option.channel,
      method = channelUpgradeTryDescriptor,
      request = MsgChannelUpgradeTryConverter.convert(request),
      callOptions = option.callOptions,
      headers = metadata
    ).let(MsgChannelUpgradeTryResponseConverter::convert)

    override suspend fun channelUpgradeAck(request: MsgChannelUpgradeAck): MsgChannelUpgradeAckResponse =
        channelUpgradeAck(request, Metadata())

    /**
     * A call that fails on the transport surfaces as a StatusException carrying the transport's
     * status code. The response converter does not run in that case.
     */
    public suspend fun channelUpgradeAck(request: MsgChannelUpgradeAck, metadata: Metadata): MsgChannelUpgradeAckResponse =
        ClientCalls.unaryRpc(
      channel = option.channel,
      method = channelUpgradeAckDescriptor,
      request = MsgChannelUpgradeAckConverter.convert(request),
      callOptions = option.callOptions,
      headers = metadata
    ).let(MsgChannelUpgradeAckResponseConverter::convert)

    override suspend fun channelUpgradeConfirm(request: MsgChannelUpgradeConfirm): MsgChannelUpgradeConfirmResponse =
        channelUpgradeConfirm(request, Metadata())

    /**
     * The same option.channel is reused for every call. Many concurrent calls on one Client share
     * that channel.
     */
    public suspend fun channelUpgradeConfirm(request: MsgChannelUpgradeConfirm, metadata: Metadata): MsgChannelUpgradeConfirmResponse =
        ClientCalls.unaryRpc(
      channel = option.channel,
      method = channelUpgradeConfirmDescriptor,
      request = MsgChannelUpgradeConfirmConverter.convert(request),
      callOptions = option.callOptions,
      headers = metadata
    ).let(MsgChannelUpgradeConfirmResponseConverter::convert)

    override suspend fun channelUpgradeOpen(request: MsgChannelUpgradeOpen): MsgChannelUpgradeOpenResponse =
        channelUpgradeOpen(request, Metadata())

    /**
     * It converts with MsgChannelUpgradeOpenConverter and MsgChannelUpgradeOpenResponseConverter,
     * which are the converters the server side uses for the same RPC.
     */
    public suspend fun channelUpgradeOpen(request: MsgChannelUpgradeOpen, metadata: Metadata): MsgChannelUpgradeOpenResponse =
        ClientCalls.unaryRpc(
      channel = option.channel,
      method = channelUpgradeOpenDescriptor,
      request = MsgChannelUpgradeOpenConverter.convert(request),
      callOptions = option.callOptions,
      headers = metadata
    ).let(MsgChannelUpgradeOpenResponseConverter::convert)

    override suspend fun channelUpgradeTimeout(request: MsgChannelUpgradeTimeout): MsgChannelUpgradeTimeoutResponse =
        channelUpgradeTimeout(request, Metadata())

    /**
     * It uses channelUpgradeTimeoutDescriptor, which is separate from timeoutDescriptor, so it
     * reaches a different server handler than timeout.
     */
    public suspend fun channelUpgradeTimeout(request: MsgChannelUpgradeTimeout, metadata: Metadata): MsgChannelUpgradeTimeoutResponse =
        ClientCalls.unaryRpc(
      channel = option.channel,
      method = channelUpgradeTimeoutDescriptor,
      request = MsgChannelUpgradeTimeoutConverter.convert(request),
      callOptions = option.callOptions,
      headers = metadata
    ).let(MsgChannelUpgradeTimeoutResponseConverter::convert)

    override suspend fun channelUpgradeCancel(request: MsgChannelUpgradeCancel): MsgChannelUpgradeCancelResponse =
        channelUpgradeCancel(request, Metadata())

    /**
     * Callers that need per-call authentication headers use this overload. The single-argument
     * form always sends an empty Metadata.
     */
    public suspend fun channelUpgradeCancel(request: MsgChannelUpgradeCancel, metadata: Metadata): MsgChannelUpgradeCancelResponse =
        ClientCalls.unaryRpc(
      channel = option.channel,
      method = channelUpgradeCancelDescriptor,
      request = MsgChannelUpgradeCancelConverter.convert(request),
      callOptions = option.callOptions,
      headers = metadata
    ).let(MsgChannelUpgradeCancelResponseConverter::convert)

    /**
     * This is the client counterpart of the UpdateChannelParams RPC. Its parameter type is
     * MsgUpdateParams, which matches the Server override.
     */
    override suspend fun updateChannelParams(request: MsgUpdateParams): MsgUpdateParamsResponse =
        updateChannelParams(request, Metadata())

    public suspend fun updateChannelParams(request: MsgUpdateParams, metadata: Metadata): MsgUpdateParamsResponse =
        ClientCalls.unaryRpc(
      channel = option.channel,
      method = updateChannelParamsDescriptor,
      request = MsgUpdateParamsConverter.convert(request),
      callOptions = option.callOptions,
      headers = metadata
    ).let(MsgUpdateParamsResponseConverter::convert)

    override suspend fun pruneAcknowledgements(request: MsgPruneAcknowledgements): MsgPruneAcknowledgementsResponse =
        pruneAcknowledgements(request, Metadata())

    /**
     * This is the last client call, and it follows the same path: convert the request, make a
     * unary call with option.callOptions and the given headers, and convert the reply.
     */
    public suspend fun pruneAcknowledgements(request: MsgPruneAcknowledgements, metadata: Metadata): MsgPruneAcknowledgementsResponse =
        ClientCalls.unaryRpc(
      channel = option.channel,
      method = pruneAcknowledgementsDescriptor,
      request = MsgPruneAcknowledgementsConverter.convert(request),
      callOptions = option.callOptions,
      headers = metadata
    ).let(MsgPruneAcknowledgementsResponseConverter::convert)
  }
}
