/*
 * Gives an empty protobuf message two kotlinx serialization paths. KotlinxSerializer checks each
 * encoder or decoder: protobuf converter ones are handed to
 * MsgConnectionOpenInitResponseConverter, and any other format goes to the private
 * ReflectSerializer. ReflectSerializer writes an empty structure and, when reading, accepts only
 * an immediate end of structure. The class holds no state, so each successful decode returns a
 * fresh empty instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.connection.v1

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * MsgConnectionOpenInitResponse defines the Msg/ConnectionOpenInit response type.
 */
@ProtobufMessage("/ibc.core.connection.v1.MsgConnectionOpenInitResponse")
@Serializable(with = MsgConnectionOpenInitResponse.KotlinxSerializer::class)
@SerialName("/ibc.core.connection.v1.MsgConnectionOpenInitResponse")
class MsgConnectionOpenInitResponse() : kr.jadekim.protobuf.type.ProtobufMessage {
    
    companion object {
        /**
         * Matches the string in the ProtobufMessage and SerialName annotations above, so all three
         * must change together if the type name changes.
         */
        const val TYPE_URL = "/ibc.core.connection.v1.MsgConnectionOpenInitResponse"
    }
    
    @OptIn(ExperimentalSerializationApi::class)
    @Serializer(forClass = MsgConnectionOpenInitResponse::class)
    private object ReflectSerializer : KSerializer<MsgConnectionOpenInitResponse> {
        
        override fun serialize(encoder: Encoder, value: MsgConnectionOpenInitResponse) {
            // Opening and closing the structure with nothing in between lets the format still emit
            // an empty object rather than no value at all.
            encoder.beginStructure(descriptor).endStructure(descriptor)
        }
        
        override fun deserialize(decoder: Decoder): MsgConnectionOpenInitResponse {
            val composite: CompositeDecoder = decoder.beginStructure(descriptor)
            // The message has no fields, so any element index other than "done" is unknown
            if (!composite.decodeSequentially()) {
                val index = composite.decodeElementIndex(descriptor)
                if (index != CompositeDecoder.DECODE_DONE) {
                    throw UnknownFieldException(index)
                }
            }
            // endStructure must follow beginStructure on every successful path so the decoder's
            // nesting stays balanced.
            composite.endStructure(descriptor)
            return MsgConnectionOpenInitResponse()
        }
    }
    
    object KotlinxSerializer : KSerializer<MsgConnectionOpenInitResponse> {
        
        private val delegator: KSerializer<MsgConnectionOpenInitResponse> = ReflectSerializer
        
        /**
         * Reusing the reflect serializer's descriptor means both paths describe the same shape to
         * callers.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor
        
        override fun serialize(encoder: Encoder, value: MsgConnectionOpenInitResponse) {
            // The type test runs on every call, so one serializer object serves protobuf converter
            // encoders and ordinary kotlinx formats alike.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgConnectionOpenInitResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }
        
        override fun deserialize(decoder: Decoder): MsgConnectionOpenInitResponse {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(MsgConnectionOpenInitResponseConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
