/*
 * Maps the field-less response to and from protobuf; each direction builds a new empty instance.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgChannelUpgradeCancelResponseJvmConverter:
	ProtobufTypeMapper<MsgChannelUpgradeCancelResponse, Tx.MsgChannelUpgradeCancelResponse> {

	override val descriptor = Tx.MsgChannelUpgradeCancelResponse.getDescriptor()
	override val parser = Tx.MsgChannelUpgradeCancelResponse.parser()
	override val default = Tx.MsgChannelUpgradeCancelResponse.getDefaultInstance()

	/**
	 * The input carries no fields, so it is ignored.
	 */
	override fun convert(obj: Tx.MsgChannelUpgradeCancelResponse): MsgChannelUpgradeCancelResponse {
		return MsgChannelUpgradeCancelResponse()
	}

	/**
	 * An empty builder yields a message with no fields set.
	 */
	override fun convert(obj: MsgChannelUpgradeCancelResponse): Tx.MsgChannelUpgradeCancelResponse {
		return Tx.MsgChannelUpgradeCancelResponse.newBuilder()
			.build()
	}

}
