/*
 * Defines the five-field message that gets signed and plugs it into kotlinx.serialization, with
 * file-wide suppression of visibility errors. Every encode or decode enters through
 * KotlinxSerializer. When the encoder or decoder is a ProtobufConverterEncoder or
 * ProtobufConverterDecoder, the work goes to SignBytesConverter. Any other format falls through to
 * the private ReflectSerializer, which writes and reads each field by hand against a descriptor
 * named by TYPE_URL.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.lightclients.solomachine.v3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * SignBytes defines the bytes that get signed.
 *
 * @param sequence    the sequence number
 * @param timestamp   the timestamp
 * @param diversifier the diversifier
 * @param path        the path bytes
 * @param data        the data bytes
 */
@Serializable(with = SignBytes.KotlinxSerializer::class)
@SerialName(SignBytes.TYPE_URL)
@ProtobufMessage(SignBytes.TYPE_URL)
data class SignBytes(
	@ProtobufIndex(1)
	val sequence: ULong = 0uL,
	
	@ProtobufIndex(2)
	val timestamp: ULong = 0uL,
	
	@ProtobufIndex(3)
	val diversifier: String = "",
	
	@ProtobufIndex(4)
	val path: ByteArray = byteArrayOf(),
	
	@ProtobufIndex(5)
	val data: ByteArray = byteArrayOf()
) : kr.jadekim.protobuf.type.ProtobufMessage {
	
	companion object {
		/**
		 * The same string is used as the serial name, the protobuf message name and the
		 * descriptor's serial name.
		 */
		const val TYPE_URL = "/ibc.lightclients.solomachine.v3.SignBytes"
	}
	
	object KotlinxSerializer : KSerializer<SignBytes> {
		private val delegator: KSerializer<SignBytes> = ReflectSerializer
		
		/**
		 * This reuses the hand-written descriptor, so both paths report the same five elements.
		 */
		override val descriptor: SerialDescriptor = delegator.descriptor
		
		override fun serialize(encoder: Encoder, value: SignBytes) {
			// Only this encoder type goes to the converter; every other encoder, such as a JSON
			// one, uses the element-by-element path below.
			if (encoder is ProtobufConverterEncoder) {
				encoder.serialize(SignBytesConverter, value)
				return
			}
			delegator.serialize(encoder, value)
		}
		
		override fun deserialize(decoder: Decoder): SignBytes {
			if (decoder is ProtobufConverterDecoder) {
				return decoder.deserialize(SignBytesConverter)
			}
			return delegator.deserialize(decoder)
		}
	}
	
	@Serializer(forClass = SignBytes::class)
	private object ReflectSerializer : KSerializer<SignBytes> {
		/**
		 * Element positions 0 to 4 line up with ProtobufIndex 1 to 5 and with the indexes used in
		 * serialize and deserialize. Marking every element optional lets a decoder accept input
		 * that leaves out any of them.
		 */
		override val descriptor = buildClassSerialDescriptor(TYPE_URL) {
			element("sequence", ULong.serializer().descriptor, isOptional = true)
			element("timestamp", ULong.serializer().descriptor, isOptional = true)
			element("diversifier", String.serializer().descriptor, isOptional = true)
			element("path", ByteArraySerializer().descriptor, isOptional = true)
			element("data", ByteArraySerializer().descriptor, isOptional = true)
		}
		
		override fun serialize(encoder: Encoder, value: SignBytes) {
			encoder.encodeStructure(descriptor) {
				// A field is written only when the format asks for defaults or the value differs
				// from its default. For example, sequence 0uL with defaults off writes nothing,
				// and deserialize restores it to 0uL.
				if (shouldEncodeElementDefault(descriptor, 0) || value.sequence != 0uL) {
					encodeSerializableElement(descriptor, 0, ULong.serializer(), value.sequence)
				}
				if (shouldEncodeElementDefault(descriptor, 1) || value.timestamp != 0uL) {
					encodeSerializableElement(descriptor, 1, ULong.serializer(), value.timestamp)
				}
				if (shouldEncodeElementDefault(descriptor, 2) || value.diversifier != "") {
					encodeStringElement(descriptor, 2, value.diversifier)
				}
				// arrays are compared by reference here, so path and data are always written
				if (shouldEncodeElementDefault(descriptor, 3) || value.path != byteArrayOf()) {
					encodeSerializableElement(descriptor, 3, ByteArraySerializer(), value.path)
				}
				if (shouldEncodeElementDefault(descriptor, 4) || value.data != byteArrayOf()) {
					encodeSerializableElement(descriptor, 4, ByteArraySerializer(), value.data)
				}
			}
		}
		
		override fun deserialize(decoder: Decoder): SignBytes {
			return decoder.decodeStructure(descriptor) {
				// Null means the field has not been seen yet; the defaults are applied after
				// reading.
				var sequence: ULong? = null
				var timestamp: ULong? = null
				var diversifier: String? = null
				var path: ByteArray? = null
				var data: ByteArray? = null
				
				// In sequential mode the decoder promises all five elements in descriptor order,
				// so they are read straight through without asking for indexes.
				if (decodeSequentially()) {
					sequence = decodeSerializableElement(descriptor, 0, ULong.serializer(), sequence)
					timestamp = decodeSerializableElement(descriptor, 1, ULong.serializer(), timestamp)
					diversifier = decodeStringElement(descriptor, 2)
					path = decodeSerializableElement(descriptor, 3, ByteArraySerializer(), path)
					data = decodeSerializableElement(descriptor, 4, ByteArraySerializer(), data)
				} else {
					// Otherwise elements may arrive in any order until DECODE_DONE. Any index
					// outside 0 to 4 throws UnknownFieldException instead of being skipped.
					loop@ while (true) {
						when (val index = decodeElementIndex(descriptor)) {
							0 -> sequence = decodeSerializableElement(descriptor, 0, ULong.serializer(), sequence)
							1 -> timestamp = decodeSerializableElement(descriptor, 1, ULong.serializer(), timestamp)
							2 -> diversifier = decodeStringElement(descriptor, 2)
							3 -> path = decodeSerializableElement(descriptor, 3, ByteArraySerializer(), path)
							4 -> data = decodeSerializableElement(descriptor, 4, ByteArraySerializer(), data)
							CompositeDecoder.DECODE_DONE -> {
								break@loop
							}
							else -> throw UnknownFieldException(index)
						}
					}
				}
				
				// Fields that never appeared get the same defaults as the constructor, so an empty
				// structure decodes to SignBytes().
				SignBytes(
					sequence = sequence ?: 0uL,
					timestamp = timestamp ?: 0uL,
					diversifier = diversifier ?: "",
					path = path ?: byteArrayOf(),
					data = data ?: byteArrayOf()
				)
			}
		}
	}
}
