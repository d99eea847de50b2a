/*
 * Models the IBC create-client message as a Kotlin data class and chooses how it is serialized
 * each time it is encoded or decoded. KotlinxSerializer checks the kind of encoder or decoder it
 * is given. A protobuf converter encoder or decoder gets the whole value through
 * MsgCreateClientConverter, which maps fields by their ProtobufIndex numbers. Any other format
 * uses the plugin-generated structural serializer.
 */
package ibc.core.client.v1

import google.protobuf.Any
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
 * TYPE_URL serves as both the protobuf message name and the kotlinx serial name, so both paths
 * identify this message by the same string.
 */
@ProtobufMessage(MsgCreateClient.TYPE_URL)
@Serializable(with = MsgCreateClient.KotlinxSerializer::class)
@SerialName(MsgCreateClient.TYPE_URL)
data class MsgCreateClient(
    @ProtobufIndex(1)
    val clientState: Any = Any(),
    @ProtobufIndex(2)
    val consensusState: Any = Any(),
    @ProtobufIndex(3)
    val signer: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/ibc.core.client.v1.MsgCreateClient"
    }

    // Plugin-generated structural serializer, used when no protobuf converter is involved
    @Serializer(forClass = MsgCreateClient::class)
    private object ReflectSerializer : KSerializer<MsgCreateClient>

    object KotlinxSerializer : KSerializer<MsgCreateClient> {

        private val delegator: KSerializer<MsgCreateClient> = ReflectSerializer

        /**
         * Both paths report the structural descriptor, so formats that inspect the schema see the
         * three named fields.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgCreateClient) {
            // Only a converter encoder takes the protobuf mapping; JSON or any other encoder goes
            // through the structural serializer.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgCreateClientConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): MsgCreateClient {
            // The decode side makes the same split, so a value is read back by the path that
            // matches how it was written.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgCreateClientConverter)
            } else {
                return delegator.deserialize(decoder)
            }
        }
    }

}
