/*
 * Defines a message that pairs a signer string with a Params value, each defaulting to empty, and
 * makes it serializable through kotlinx.serialization. KotlinxSerializer, named by @Serializable,
 * sends protobuf-converter encoders and decoders to MsgUpdateParamsConverter and sends every other
 * format to ReflectSerializer. ReflectSerializer describes signer at element index 0 and params at
 * index 1, matching ProtobufIndex tags 1 and 2. When writing it omits fields that equal their
 * defaults, and when reading it restores any missing fields to those defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.client.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = "/ibc.core.client.v1.MsgUpdateParams")
@Serializable(with = MsgUpdateParams.KotlinxSerializer::class)
@SerialName("/ibc.core.client.v1.MsgUpdateParams")
data class MsgUpdateParams(
    @ProtobufIndex(1)
    val signer: String = "",
    @ProtobufIndex(2)
    val params: Params = Params()
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/ibc.core.client.v1.MsgUpdateParams"
    }

    private object ReflectSerializer : KSerializer<MsgUpdateParams> {
        override val descriptor = PluginGeneratedSerialDescriptor(
            TYPE_URL, null, 2

        ).apply {
            // Both elements are marked optional, so a format may leave them out; deserialize then
            // substitutes "" or Params().
            addElement("signer", true)
            addElement("params", true)
        }

        override fun serialize(encoder: Encoder, value: MsgUpdateParams) {
            val compositeEncoder = encoder.beginStructure(descriptor)
            // Signer is written only when it is non-empty or the format asks for defaults. For
            // example, with signer "" and defaults off, index 0 is left out entirely.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.signer != "") {
                compositeEncoder.encodeStringElement(descriptor, 0, value.signer)
            }
            // Params is compared by equals against a freshly constructed Params(), and the same
            // omission rule applies.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.params != Params()) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, Params.KotlinxSerializer, value.params)
            }
            compositeEncoder.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): MsgUpdateParams {
            val compositeDecoder = decoder.beginStructure(descriptor)
            // Each flag is set to 1 once its element is read, and the constructor call below uses
            // it to pick the decoded value or the default.
            var i0 = 0
            var i1 = 0
            // Declare and init value holders
            var value0: String? = null
            var value1: Params? = null

            // In sequential mode the format supplies every element in order, so both are read
            // without checking indices.
            if (compositeDecoder.decodeSequentially()) {
                value0 = compositeDecoder.decodeStringElement(descriptor, 0)
                i0 = 1
                value1 = compositeDecoder.decodeSerializableElement(descriptor, 1, Params.KotlinxSerializer, value1)
                i1 = 1
            } else while (true) {
                // Any index other than 0, 1 or DECODE_DONE throws UnknownFieldException. A
                // repeated signer simply overwrites the earlier value.
                when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        value0 = compositeDecoder.decodeStringElement(descriptor, 0)
                        i0 = 1
                    }
                    1 -> {
                        // If params appears more than once, the value read earlier is passed in as
                        // the previous value.
                        value1 = compositeDecoder.decodeSerializableElement(descriptor, 1, Params.KotlinxSerializer, value1)
                        i1 = 1
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            compositeDecoder.endStructure(descriptor)

            // Fields that were never read fall back to defaults; for example, input holding only
            // params yields signer "". The !! cannot fail, because a flag is only set right after
            // its value is assigned from a non-null decode call.
            return MsgUpdateParams(
                if (i0 and 1 == 0) "" else value0!!,
                if (i1 and 1 == 0) Params() else value1!!
            )
        }
    }

    /**
     * Shares ReflectSerializer's descriptor by delegation and overrides only the two entry points
     * that choose between the converter path and the reflective path.
     */
    object KotlinxSerializer : KSerializer<MsgUpdateParams> by ReflectSerializer {
        override fun serialize(encoder: Encoder, value: MsgUpdateParams) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdateParamsConverter, value)
                return
            }

            ReflectSerializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgUpdateParams {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgUpdateParamsConverter)
            }

            return ReflectSerializer.deserialize(decoder)
        }
    }

}
