/*
 * Models a request that asks the host to run a list of queries for a signer, and chooses how that
 * request is encoded. KotlinxSerializer sends protobuf-converter encoders and decoders to
 * MsgModuleQuerySafeConverter. Every other format goes to the plugin-generated ReflectSerializer,
 * and both paths share one descriptor.
 */
package ibc.applications.interchain_accounts.host.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * ModuleQuerySafe defines the Msg/ModuleQuerySafe request type.
 *
 */
@Serializable(with = MsgModuleQuerySafe.KotlinxSerializer::class)
@Suppress(
    "DuplicatedCode",
    "ArrayInDataClass",
    "RedundantVisibilityModifier",
    "unused"
)
@ProtobufMessage(typeUrl = "/ibc.applications.interchain_accounts.host.v1.MsgModuleQuerySafe")
@SerialName("/ibc.applications.interchain_accounts.host.v1.MsgModuleQuerySafe")
public data class MsgModuleQuerySafe(
    @ProtobufIndex(1)
    public val signer: String = "",
    @ProtobufIndex(2)
    public val requests: List<QueryRequest> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        public const val TYPE_URL: String =
            "/ibc.applications.interchain_accounts.host.v1.MsgModuleQuerySafe"
    }

    // Plugin-generated serializer used when not encoding through the protobuf converter
    @Serializer(forClass = MsgModuleQuerySafe::class)
    private object ReflectSerializer

    public object KotlinxSerializer : KSerializer<MsgModuleQuerySafe> {
        /**
         * Holds the generated serializer. The descriptor is borrowed from it, so formats other
         * than protobuf see the data class's fields, signer and requests.
         */
        private val delegator: KSerializer<MsgModuleQuerySafe> = ReflectSerializer

        override public val descriptor: SerialDescriptor = delegator.descriptor

        override public fun serialize(encoder: Encoder, `value`: MsgModuleQuerySafe) {
            // The encoder's type picks the path. A ProtobufConverterEncoder is handed the
            // converter, so the value is written through the protobuf mapping rather than field by
            // field.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgModuleQuerySafeConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override public fun deserialize(decoder: Decoder): MsgModuleQuerySafe {
            if (decoder is ProtobufConverterDecoder) {
                // The cast relies on MsgModuleQuerySafeConverter producing a MsgModuleQuerySafe.
                @Suppress("UNCHECKED_CAST")
                return decoder.deserialize(MsgModuleQuerySafeConverter) as MsgModuleQuerySafe
            } else {
                return delegator.deserialize(decoder)
            }
        }
    }
}
