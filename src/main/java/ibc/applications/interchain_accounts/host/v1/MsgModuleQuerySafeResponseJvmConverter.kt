/*
 * Maps between the Kotlin MsgModuleQuerySafeResponse and the protobuf-java class
 * Tx.MsgModuleQuerySafeResponse. It also exposes that class's descriptor, parser and default
 * instance to the mapper.
 */
package ibc.applications.interchain_accounts.host.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class MsgModuleQuerySafeResponseJvmConverter : ProtobufTypeMapper<MsgModuleQuerySafeResponse, Tx.MsgModuleQuerySafeResponse> {
  public override val descriptor: Descriptors.Descriptor =
      Tx.MsgModuleQuerySafeResponse.getDescriptor()

  public override val parser: Parser<Tx.MsgModuleQuerySafeResponse> =
      Tx.MsgModuleQuerySafeResponse.parser()

  public override val default: Tx.MsgModuleQuerySafeResponse =
      Tx.MsgModuleQuerySafeResponse.getDefaultInstance()

  /**
   * Height is converted through asKotlinType. Each ByteString becomes a new ByteArray copy, and
   * the list keeps its order.
   */
  public override fun convert(obj: Tx.MsgModuleQuerySafeResponse): MsgModuleQuerySafeResponse {
    val result = MsgModuleQuerySafeResponse(
      height = obj.height.asKotlinType,
      responses = obj.responsesList.map { it.toByteArray() },
    )
    return result 
  }

  /**
   * ByteString.copyFrom copies each array, so changing the Kotlin arrays later does not change the
   * built message. An empty list adds no responses.
   */
  public override fun convert(obj: MsgModuleQuerySafeResponse): Tx.MsgModuleQuerySafeResponse {
    val Tx_MsgModuleQuerySafeResponse = Tx.MsgModuleQuerySafeResponse.newBuilder().apply{
        height = obj.height.asJavaType
        addAllResponses(obj.responses.map { ByteString.copyFrom(it) })
    }.build()
    return Tx_MsgModuleQuerySafeResponse 
  }
}
