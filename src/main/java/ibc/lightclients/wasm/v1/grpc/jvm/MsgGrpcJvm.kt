/*
 * Bridges the three unary calls of the ibc.lightclients.wasm.v1.Msg gRPC service (StoreCode,
 * RemoveChecksum and MigrateContract) to coroutine code that uses the Kotlin message types instead
 * of the generated Tx wire types. The object caches the service and method descriptors from the
 * generated MsgGrpc class, and both Server and Client use them. On the server side, a wire request
 * goes through a converter into the Kotlin type, then to the overridable handler, and the result
 * is converted back. The client takes the reverse path: it converts the request, makes a
 * suspending unary call over the configured channel, and converts the reply.
 */
package ibc.lightclients.wasm.v1.grpc.jvm

import ibc.lightclients.wasm.v1.Msg
import ibc.lightclients.wasm.v1.MsgGrpc
import ibc.lightclients.wasm.v1.MsgMigrateContract
import ibc.lightclients.wasm.v1.MsgMigrateContractConverter
import ibc.lightclients.wasm.v1.MsgMigrateContractResponse
import ibc.lightclients.wasm.v1.MsgMigrateContractResponseConverter
import ibc.lightclients.wasm.v1.MsgRemoveChecksum
import ibc.lightclients.wasm.v1.MsgRemoveChecksumConverter
import ibc.lightclients.wasm.v1.MsgRemoveChecksumResponse
import ibc.lightclients.wasm.v1.MsgRemoveChecksumResponseConverter
import ibc.lightclients.wasm.v1.MsgStoreCode
import ibc.lightclients.wasm.v1.MsgStoreCodeConverter
import ibc.lightclients.wasm.v1.MsgStoreCodeResponse
import ibc.lightclients.wasm.v1.MsgStoreCodeResponseConverter
import ibc.lightclients.wasm.v1.Tx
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

object MsgGrpcJvm {

  /**
   * These values are read when the object is first used. The !! makes initialization fail with a
   * NullPointerException if the generated class returns null, so later code never sees a null
   * descriptor.
   */
  val descriptor: ServiceDescriptor = MsgGrpc.getServiceDescriptor()!!
  val storeCodeDescriptor: MethodDescriptor<Tx.MsgStoreCode, Tx.MsgStoreCodeResponse> =
    MsgGrpc.getStoreCodeMethod()!!
  val removeChecksumDescriptor: MethodDescriptor<Tx.MsgRemoveChecksum, Tx.MsgRemoveChecksumResponse> =
    MsgGrpc.getRemoveChecksumMethod()!!
  val migrateContractDescriptor: MethodDescriptor<Tx.MsgMigrateContract, Tx.MsgMigrateContractResponse> =
    MsgGrpc.getMigrateContractMethod()!!

  /**
   * Subclasses override only the handlers they support. The coroutineContext passed here becomes
   * the context that bindService gives to each handler.
   */
  abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
    AbstractCoroutineServerImpl(coroutineContext), Msg {

    /**
     * This is the default for any handler that is not overridden. The caller receives an
     * UNIMPLEMENTED status with this description instead of a response.
     */
    open override suspend fun storeCode(request: MsgStoreCode): MsgStoreCodeResponse =
      throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method ibc.lightclients.wasm.v1.Msg.StoreCode is unimplemented")
      )

    open override suspend fun removeChecksum(request: MsgRemoveChecksum): MsgRemoveChecksumResponse =
      throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method ibc.lightclients.wasm.v1.Msg.RemoveChecksum is unimplemented")
      )

    open override suspend fun migrateContract(request: MsgMigrateContract): MsgMigrateContractResponse =
      throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method ibc.lightclients.wasm.v1.Msg.MigrateContract is unimplemented")
      )

    /**
     * Builds the definition a gRPC server registers. Each of the three entries converts the wire
     * request, calls the suspend handler on this instance so that overrides are used, and converts
     * the handler's result for the reply. Method names and marshalling come from the cached
     * descriptors.
     */
    override fun bindService(): ServerServiceDefinition =
      ServerServiceDefinition.builder(descriptor)
        .addMethod(
          ServerCalls.unaryServerMethodDefinition(
            context = this.context,
            descriptor = storeCodeDescriptor,
            implementation = { request: Tx.MsgStoreCode ->
              MsgStoreCodeResponseConverter.convert(
                storeCode(
                  MsgStoreCodeConverter.convert(request)
                )
              )
            }
          )
        )
        .addMethod(
          ServerCalls.unaryServerMethodDefinition(
            context = this.context,
            descriptor = removeChecksumDescriptor,
            implementation = { request: Tx.MsgRemoveChecksum ->
              MsgRemoveChecksumResponseConverter.convert(
                removeChecksum(
                  MsgRemoveChecksumConverter.convert(request)
                )
              )
            }
          )
        )
        .addMethod(
          ServerCalls.unaryServerMethodDefinition(
            context = this.context,
            descriptor = migrateContractDescriptor,
            implementation = { request: Tx.MsgMigrateContract ->
              MsgMigrateContractResponseConverter.convert(
                migrateContract(
                  MsgMigrateContractConverter.convert(request)
                )
              )
            }
          )
        )
        .build()
  }

  /**
   * Implements Msg by making unary calls with the channel and call options carried in the
   * GrpcClientOption given to the constructor.
   */
  open class Client(option: GrpcClientOption) :
    AbstractCoroutineStub<ibc.lightclients.wasm.v1.grpc.MsgGrpc.Client>(option.channel, option.callOptions),
    Msg {

    /**
     * The stub base class calls this to create derived stubs with a changed channel or options. It
     * wraps them in a new GrpcClientOption for the new instance.
     */
    override fun build(channel: Channel, callOptions: CallOptions): ibc.lightclients.wasm.v1.grpc.MsgGrpc.Client =
      ibc.lightclients.wasm.v1.grpc.MsgGrpc.Client(
        GrpcClientOption(
          channel = channel,
          callOptions = callOptions
        )
      )

    /**
     * The calls below read the channel and call options from this field, not from the base stub.
     */
    private val option: GrpcClientOption = option

    /**
     * Sends no extra headers, because an empty Metadata is passed to the two-argument form.
     */
    override suspend fun storeCode(request: MsgStoreCode): MsgStoreCodeResponse = storeCode(request, Metadata())

    /**
     * Suspends until the server replies. If the status is not OK, unaryRpc throws and the response
     * converter is never reached.
     */
    suspend fun storeCode(request: MsgStoreCode, metadata: Metadata): MsgStoreCodeResponse =
      MsgStoreCodeResponseConverter.convert(
        ClientCalls.unaryRpc(
          channel = option.channel,
          method = storeCodeDescriptor,
          request = MsgStoreCodeConverter.convert(request),
          callOptions = option.callOptions,
          headers = metadata
        )
      )

    override suspend fun removeChecksum(request: MsgRemoveChecksum): MsgRemoveChecksumResponse =
      removeChecksum(request, Metadata())

    suspend fun removeChecksum(request: MsgRemoveChecksum, metadata: Metadata): MsgRemoveChecksumResponse =
      MsgRemoveChecksumResponseConverter.convert(
        ClientCalls.unaryRpc(
          channel = option.channel,
          method = removeChecksumDescriptor,
          request = MsgRemoveChecksumConverter.convert(request),
          callOptions = option.callOptions,
          headers = metadata
        )
      )

    override suspend fun migrateContract(request: MsgMigrateContract): MsgMigrateContractResponse =
      migrateContract(request, Metadata())

    /**
     * The metadata headers apply to this single call only. Deadlines and similar settings come
     * from option.callOptions.
     */
    suspend fun migrateContract(request: MsgMigrateContract, metadata: Metadata): MsgMigrateContractResponse =
      MsgMigrateContractResponseConverter.convert(
        ClientCalls.unaryRpc(
          channel = option.channel,
          method = migrateContractDescriptor,
          request = MsgMigrateContractConverter.convert(request),
          callOptions = option.callOptions,
          headers = metadata
        )
      )
  }

}
