/*
 * Defines Contract, the Kotlin model of a protobuf message whose one field carries wasm contract
 * bytes, tagged with its type URL. Kotlinx serialization runs through KotlinxSerializer. It sends
 * protobuf converter encoders and decoders to ContractConverter and every other format to a
 * plugin-generated reflective serializer.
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

/**
 * The same TYPE_URL names the serial form and the protobuf message, so both paths identify
 * Contract alike.
 */
@Serializable(with = Contract.KotlinxSerializer::class)
@SerialName(Contract.TYPE_URL)
@ProtobufMessage(Contract.TYPE_URL)
public data class Contract(
    /**
     * code_bytes is the byte slice of the binary wasm contract.
     */
    @ProtobufIndex(1)
    val codeBytes: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        public const val TYPE_URL: String = "/ibc.lightclients.wasm.v1.Contract"
    }

    /**
     * The serialization plugin generates this serializer from Contract's properties, giving the
     * plain fallback path.
     */
    @Serializer(forClass = Contract::class)
    private object ReflectSerializer : KSerializer<Contract>

    public object KotlinxSerializer : KSerializer<Contract> {
        private val delegator: KSerializer<Contract> = ReflectSerializer

        /**
         * Both paths report the reflective descriptor, so format-side schema lookups see one
         * shape.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Only a ProtobufConverterEncoder takes the converter path, while other encoders, such as
         * JSON, use field-by-field reflective encoding.
         */
        override fun serialize(encoder: Encoder, `value`: Contract) {
            when (encoder) {
                is ProtobufConverterEncoder -> encoder.serialize(ContractConverter, `value`)
                else -> delegator.serialize(encoder, `value`)
            }
        }

        /**
         * Mirrors serialize, so a value written on one path must be read back on the same path.
         */
        override fun deserialize(decoder: Decoder): Contract = when (decoder) {
            is ProtobufConverterDecoder -> decoder.deserialize(ContractConverter)
            else -> delegator.deserialize(decoder)
        }
    }
}
