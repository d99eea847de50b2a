/*
 * Holds one checksum byte array as a protobuf message field at index 1, empty by default. Its
 * serializer passes protobuf converter encoders and decoders to MsgStoreCodeResponseConverter and
 * every other encoder or decoder to the structural serializer. It uses that serializer's
 * descriptor for both paths.
 */
package ibc.lightclients.wasm.v1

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

@ProtobufMessage(MsgStoreCodeResponse.TYPE_URL)
@Serializable(with = MsgStoreCodeResponse.KotlinxSerializer::class)
@SerialName(MsgStoreCodeResponse.TYPE_URL)
data class MsgStoreCodeResponse(
    @ProtobufIndex(1)
    val checksum: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = MsgStoreCodeResponse::class)
    private object ReflectSerializer : KSerializer<MsgStoreCodeResponse>

    object KotlinxSerializer : KSerializer<MsgStoreCodeResponse> {
        private val delegator: KSerializer<MsgStoreCodeResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Once the converter has written the value the method returns, so the structural
         * serializer runs only for encoders of another kind.
         */
        override fun serialize(encoder: Encoder, value: MsgStoreCodeResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgStoreCodeResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        /**
         * Decoding mirrors serialize: the protobuf converter decoder path returns whatever the
         * converter builds from the Java message.
         */
        override fun deserialize(decoder: Decoder): MsgStoreCodeResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgStoreCodeResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.lightclients.wasm.v1.MsgStoreCodeResponse"
    }
}
