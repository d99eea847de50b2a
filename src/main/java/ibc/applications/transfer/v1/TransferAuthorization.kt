/*
 * Holds the list of Allocation values in a transfer authorization and registers it as a protobuf
 * message under TYPE_URL. Its custom kotlinx serializer checks what kind of encoder or decoder it
 * receives. Protobuf conversion goes to TransferAuthorizationConverter, and every other format
 * goes to ReflectSerializer.
 */
package ibc.applications.transfer.v1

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

@ProtobufMessage(
    typeUrl = TransferAuthorization.TYPE_URL
)
@Serializable(with = TransferAuthorization.KotlinxSerializer::class)
@SerialName(TransferAuthorization.TYPE_URL)
data class TransferAuthorization(
    @ProtobufIndex(1)
    val allocations: List<Allocation> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    // Protobuf encoders go through the converter, all other formats through the plugin serializer.
    object KotlinxSerializer : KSerializer<TransferAuthorization> {
        /**
         * This has to be ReflectSerializer and not TransferAuthorization.serializer(), which
         * resolves to KotlinxSerializer itself and would recurse.
         */
        private val delegator: KSerializer<TransferAuthorization> = ReflectSerializer

        /**
         * Both paths report the descriptor built from the class's properties, so formats that
         * inspect it see the allocations field.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: TransferAuthorization) {
            // The return after the converter call stops the value from also being written by the
            // delegator.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(TransferAuthorizationConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): TransferAuthorization {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(TransferAuthorizationConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    /**
     * The plugin fills this serializer in from the class's properties. It stays private and is
     * reached only through KotlinxSerializer.
     */
    @Serializer(forClass = TransferAuthorization::class)
    private object ReflectSerializer

    companion object {
        /**
         * The same string serves as the protobuf typeUrl and the SerialName, so both identify the
         * message alike.
         */
        const val TYPE_URL = "/ibc.applications.transfer.v1.TransferAuthorization"
    }
}
