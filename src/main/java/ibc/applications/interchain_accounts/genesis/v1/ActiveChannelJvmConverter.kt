/*
 * Converts between the Kotlin ActiveChannel and the protobuf-java Genesis.ActiveChannel field by
 * field in both directions. It also exposes the generated message's descriptor, parser and default
 * instance to the mapper.
 */
package ibc.applications.interchain_accounts.genesis.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ActiveChannelJvmConverter: ProtobufTypeMapper<ActiveChannel, Genesis.ActiveChannel> {
    override val descriptor: Descriptors.Descriptor = Genesis.ActiveChannel.getDescriptor()
    override val parser: Parser<Genesis.ActiveChannel> = Genesis.ActiveChannel.parser()
    override val default: Genesis.ActiveChannel = Genesis.ActiveChannel.getDefaultInstance()

    override fun convert(obj: ActiveChannel): Genesis.ActiveChannel {

        // The Kotlin fields are non-null, so each builder setter always receives a value.
        return Genesis.ActiveChannel.newBuilder().apply {
            connectionId = obj.connectionId
            portId = obj.portId
            channelId = obj.channelId
            isMiddlewareEnabled = obj.isMiddlewareEnabled
        }.build()
    }

    override fun convert(obj: Genesis.ActiveChannel): ActiveChannel {
        // Unset protobuf fields read as empty strings and false, which match the Kotlin defaults.
        return ActiveChannel(
            connectionId = obj.connectionId,
            portId = obj.portId,
            channelId = obj.channelId,
            isMiddlewareEnabled = obj.isMiddlewareEnabled,
        )

    }
}
