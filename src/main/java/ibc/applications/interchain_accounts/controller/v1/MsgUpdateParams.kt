/*
 * Defines a protobuf message type holding a signer string and a Params value, both with empty
 * defaults, and wires it into kotlinx.serialization. KotlinxSerializer sends converter-backed
 * protobuf encoders and decoders to MsgUpdateParamsConverter, and every other format to the
 * private ReflectSerializer. ReflectSerializer writes the elements in index order and skips any
 * that equal their default unless the format asks for defaults. On read, it fills each element
 * that never arrives with its default, so empty input yields MsgUpdateParams().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.applications.interchain_accounts.controller.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@Serializable(MsgUpdateParams.KotlinxSerializer::class)
@SerialName(MsgUpdateParams.TYPE_URL)
@ProtobufMessage(MsgUpdateParams.TYPE_URL)
data class MsgUpdateParams (
    @ProtobufIndex(1)
    val signer: String = "",
    @ProtobufIndex(2)
    val params: Params = Params()
) : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        const val TYPE_URL = "/ibc.applications.interchain_accounts.controller.v1.MsgUpdateParams"
    }

    // Protobuf encoders go through the converter, all other formats through the reflective serializer.
    object KotlinxSerializer : KSerializer<MsgUpdateParams> {
        /**
         * Holds the reflective fallback, which is used for any encoder or decoder not tied to the
         * protobuf converter.
         */
        private val delegator: KSerializer<MsgUpdateParams> = ReflectSerializer

        /**
         * Exposing the fallback's descriptor means both paths report signer and params as elements
         * 0 and 1.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun deserialize(decoder: Decoder): MsgUpdateParams {
            // Only a ProtobufConverterDecoder takes the converter path; every other decoder,
            // including other protobuf ones, takes the reflective path.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(MsgUpdateParamsConverter)
            }
            else {
                delegator.deserialize(decoder)
            }
        }

        override fun serialize(encoder: Encoder, value: MsgUpdateParams) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdateParamsConverter, value)
            }
            else {
                delegator.serialize(encoder, value)
            }
        }

    }

    @Serializer(forClass = MsgUpdateParams::class)
    private object ReflectSerializer : KSerializer<MsgUpdateParams> {
        /**
         * Both elements are optional, so input may omit either one without failing.
         */
        override val descriptor = buildClassSerialDescriptor(TYPE_URL) {
            element<String>("signer", isOptional = true)
            element<Params>("params", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: MsgUpdateParams) {
            encoder.encodeStructure(descriptor) {
                // A non-empty signer is always written, and the empty string is written only when
                // defaults are requested.
                if (shouldEncodeElementDefault(descriptor, 0) || value.signer != "") encodeStringElement(descriptor, 0, value.signer)
                // Equality with a freshly built Params() decides whether params is left out, so a
                // value equal to the default is dropped.
                if (shouldEncodeElementDefault(descriptor, 1) || value.params != Params()) encodeSerializableElement(descriptor, 1, Params.KotlinxSerializer, value.params)
            }
        }

        override fun deserialize(decoder: Decoder): MsgUpdateParams {
            // These stay null until their element is read, which is how missing elements are
            // detected below.
            var signer: String? = null
            var params: Params? = null

            decoder.decodeStructure(descriptor) {
                // Sequential mode reads both elements in index order without element indices.
                if (decodeSequentially()) {
                    // The signer is read directly, while params passes its current value as the
                    // previous value to the serializer.
                    signer = decodeStringElement(descriptor, 0)
                    params = decodeSerializableElement(descriptor, 1, Params.KotlinxSerializer, params)
                }
                else {
                    while (true) {
                        // Elements may arrive in any order, and a repeated index is decoded again,
                        // overwriting the earlier result. DECODE_DONE ends the loop and any other
                        // index throws UnknownFieldException.
                        when(val index = decodeElementIndex(descriptor)) {
                            0 -> signer = decodeStringElement(descriptor, 0)
                            1 -> params = decodeSerializableElement(descriptor, 1, Params.KotlinxSerializer, params)
                            CompositeDecoder.DECODE_DONE -> break
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
            }

            // Missing elements fall back to the constructor defaults, so input with only a signer
            // yields that signer with Params().
            return MsgUpdateParams(
                signer ?: "",
                params ?: Params()
            )
        }
    }
}
