/*
 * Holds a connection version identifier with its feature list and serializes it in one of two
 * ways. Protobuf converter encoders and decoders are routed to VersionConverter, which maps the
 * value to and from the generated Connection.Version message. Any other kotlinx format uses the
 * plugin-generated serializer. Both paths share the plugin-generated descriptor.
 */
package ibc.core.connection.v1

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
 * Version defines the versioning scheme.
 */
@ProtobufMessage(
    typeUrl = "/ibc.core.connection.v1.Version",
)
@Serializable(with = Version.KotlinxSerializer::class)
@SerialName("/ibc.core.connection.v1.Version")
public data class Version(
    /**
     * version identifier
     */
    @ProtobufIndex(1)
    public val identifier: String = "",
    /**
     * list of features compatible with the specified identifier
     */
    @ProtobufIndex(2)
    public val features: List<String> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    
    public companion object {
        /**
         * Same string as the typeUrl and SerialName annotations above, so all three must be kept
         * in step.
         */
        public const val TYPE_URL: String = "/ibc.core.connection.v1.Version"
    }
    
    // Plugin-generated serializer used when not encoding through the protobuf converter.
    @Serializer(forClass = Version::class)
    private object ReflectSerializer : KSerializer<Version>
    
    public object KotlinxSerializer : KSerializer<Version> {
        private val delegator: KSerializer<Version> = ReflectSerializer
        
        /**
         * Borrowed from the plugin-generated serializer, so it describes identifier and features
         * even when the protobuf branch does the encoding.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor
        
        override fun deserialize(decoder: Decoder): Version =
            if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(VersionConverter) as Version
            } else {
                delegator.deserialize(decoder)
            }
        
        /**
         * The type check on the encoder picks the branch on each call, mirroring deserialize, so a
         * value written through the converter is read back through it too.
         */
        override fun serialize(encoder: Encoder, value: Version) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(VersionConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }
    }
}
