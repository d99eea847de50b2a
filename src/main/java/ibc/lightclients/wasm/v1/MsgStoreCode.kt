/*
 * Models the store-code message, a signer string plus a wasmByteCode byte array, and gives it a
 * kotlinx.serialization serializer with two paths. KotlinxSerializer, the class's registered
 * serializer, passes protobuf converter encoders and decoders to MsgStoreCodeConverter and sends
 * other formats to the private ReflectSerializer. ReflectSerializer's descriptor lists signer as
 * element 0 and wasmByteCode as element 1, and its serialize and deserialize use those same
 * indices, so the three must change together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.lightclients.wasm.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(
    typeUrl = MsgStoreCode.TYPE_URL
)
@Serializable(with = MsgStoreCode.KotlinxSerializer::class)
@SerialName(MsgStoreCode.TYPE_URL)
data class MsgStoreCode(
    @ProtobufIndex(1)
    val signer: String = "",
    @ProtobufIndex(2)
    val wasmByteCode: ByteArray = byteArrayOf()
) : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        const val TYPE_URL = "/ibc.lightclients.wasm.v1.MsgStoreCode"
    }

    @Serializer(forClass = MsgStoreCode::class)
    private object ReflectSerializer : KSerializer<MsgStoreCode> {

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(TYPE_URL) {
            // Both elements are optional, so input missing either one still decodes and
            // deserialize keeps that field's starting empty value.
            element<String>("signer", isOptional = true)
            element<ByteArray>("wasmByteCode", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: MsgStoreCode) {
            encoder.beginStructure(descriptor).apply {
                // Signer is written only when the format asks for defaults or the value is not the
                // empty string; for example, a blank signer normally writes no element 0.
                if (shouldEncodeElementDefault(descriptor, 0) || value.signer != "") {
                    encodeStringElement(descriptor, 0, value.signer)
                }

                if (shouldEncodeElementDefault(descriptor, 1) || value.wasmByteCode != byteArrayOf()) {
                    encodeSerializableElement<ByteArray>(descriptor, 1, ByteArraySerializer(), value.wasmByteCode)
                }

            }.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): MsgStoreCode {
            // These start at the same values as the constructor defaults, so a field absent from
            // the input ends up empty.
            var signer = ""
            var wasmByteCode = byteArrayOf()

            decoder.beginStructure(descriptor).apply {
                // In sequential mode both elements are read in index order without asking for
                // indices, because the decoder reports that all of them are present in order.
                if (decodeSequentially()) {
                    signer = decodeStringElement(descriptor, 0)
                    // The current array is passed as the previous value, which the decoder may
                    // merge into or ignore.
                    wasmByteCode = decodeSerializableElement(descriptor, 1, ByteArraySerializer(), wasmByteCode)
                } else {
                    // Otherwise indices arrive in any order until DECODE_DONE. A repeated index
                    // overwrites the earlier value, and any index other than 0 or 1 raises
                    // UnknownFieldException.
                    while (true) {
                        when (val index = decodeElementIndex(descriptor)) {
                            0 -> decodeStringElement(descriptor, 0).let { signer = it }
                            1 -> decodeSerializableElement(descriptor, 1, ByteArraySerializer(), wasmByteCode).let { wasmByteCode = it }
                            CompositeDecoder.DECODE_DONE -> break
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
            }.endStructure(descriptor)

            return MsgStoreCode(
                signer = signer,
                wasmByteCode = wasmByteCode
            )
        }
    }

    object KotlinxSerializer : KSerializer<MsgStoreCode> {

        private val delegator: KSerializer<MsgStoreCode> = ReflectSerializer

        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgStoreCode) {
            // Protobuf converter encoders get the converter object instead of the element path in
            // ReflectSerializer.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgStoreCodeConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgStoreCode {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgStoreCodeConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

}
