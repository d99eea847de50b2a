/*
 * Models the reply to a query for the channels on a connection: a list of identified channels, a
 * page response and a height, each with an empty default. Serialization goes through
 * KotlinxSerializer, which hands protobuf converter encoders and decoders to
 * QueryConnectionChannelsResponseConverter and sends every other format to ReflectSerializer.
 * ReflectSerializer reads and writes the three fields by hand against a fixed three-element
 * descriptor. On write it leaves out fields equal to their defaults, and on read it fills in
 * defaults for fields that are absent. The suppression above lets the code reference otherwise
 * invisible declarations, such as those it uses from kotlinx.serialization.internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.channel.v1

/**
 * The serial name, the protobuf message name and TYPE_URL all carry the same type URL, so every
 * format labels this message the same way.
 */
@kotlinx.serialization.Serializable(with = QueryConnectionChannelsResponse.KotlinxSerializer::class)
@kotlinx.serialization.SerialName("/ibc.core.channel.v1.QueryConnectionChannelsResponse")
@kr.jadekim.protobuf.annotation.ProtobufMessage("/ibc.core.channel.v1.QueryConnectionChannelsResponse")
public data class QueryConnectionChannelsResponse(
    @kr.jadekim.protobuf.annotation.ProtobufIndex(1)
    public val channels: List<ibc.core.channel.v1.IdentifiedChannel> = emptyList<ibc.core.channel.v1.IdentifiedChannel>(),
    @kr.jadekim.protobuf.annotation.ProtobufIndex(2)
    public val pagination: cosmos.base.query.v1beta1.PageResponse = cosmos.base.query.v1beta1.PageResponse(),
    @kr.jadekim.protobuf.annotation.ProtobufIndex(3)
    public val height: ibc.core.client.v1.Height = ibc.core.client.v1.Height(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * Chooses the encoding path at runtime from the concrete encoder or decoder type, so one
     * serializer serves both the protobuf converter and generic kotlinx formats.
     */
    public object KotlinxSerializer : kotlinx.serialization.KSerializer<QueryConnectionChannelsResponse> {
        /**
         * Holds the hand-written reflection-style serializer used whenever the encoder or decoder
         * is not a protobuf converter one.
         */
        private val delegator: kotlinx.serialization.KSerializer<ibc.core.channel.v1.QueryConnectionChannelsResponse> = ibc.core.channel.v1.QueryConnectionChannelsResponse.ReflectSerializer

        /**
         * Reuses the delegate's descriptor, so both paths describe the same three-element shape.
         */
        public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = delegator.descriptor

        /**
         * A ProtobufConverterEncoder gets the converter object, which maps to the generated
         * protobuf Java class; any other encoder walks the fields through the delegate.
         */
        public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ibc.core.channel.v1.QueryConnectionChannelsResponse): Unit = if (encoder is kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder)
            encoder.serialize(QueryConnectionChannelsResponseConverter as
                    kr.jadekim.protobuf.converter.ProtobufConverter<ibc.core.channel.v1.QueryConnectionChannelsResponse>,
                    value)
        else
            delegator.serialize(encoder, value)

        /**
         * The converter decoder returns an untyped value, hence the cast back to this class; other
         * decoders go through the delegate.
         */
        public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ibc.core.channel.v1.QueryConnectionChannelsResponse = if (decoder is kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder)
            decoder.deserialize(QueryConnectionChannelsResponseConverter as
                    kr.jadekim.protobuf.converter.ProtobufConverter<ibc.core.channel.v1.QueryConnectionChannelsResponse>) as
                    ibc.core.channel.v1.QueryConnectionChannelsResponse
        else
            delegator.deserialize(decoder)
    }

    @kotlinx.serialization.Serializer(forClass = QueryConnectionChannelsResponse::class)
    private object ReflectSerializer : kotlinx.serialization.KSerializer<QueryConnectionChannelsResponse> {
        /**
         * Declares three elements in protobuf index order (channels 0, pagination 1, height 2),
         * each marked optional so that formats accept input that omits it.
         */
        public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
                kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("/ibc.core.channel.v1.QueryConnectionChannelsResponse",
                null, 3).apply {
                addElement("channels", true)
                addElement("pagination", true)
                addElement("height", true)
            }

        public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ibc.core.channel.v1.QueryConnectionChannelsResponse {
            val desc = this.descriptor
            // Bit i is set once element i has been read; unset elements fall back to their defaults
            var seen: Int = 0
            var channels: kotlin.collections.List<ibc.core.channel.v1.IdentifiedChannel>? = null
            var pagination: cosmos.base.query.v1beta1.PageResponse? = null
            var height: ibc.core.client.v1.Height? = null
            // The composite decoder must be closed with endStructure after all elements are read,
            // whichever branch runs.
            val composite = decoder.beginStructure(desc)
            // Formats that decode sequentially supply every element in declaration order, so all
            // three are read without asking for an index and every bit of seen is set.
            if (composite.decodeSequentially()) {
                channels = composite.decodeSerializableElement(desc, 0,
                        kotlinx.serialization.internal.ArrayListSerializer(ibc.core.channel.v1.IdentifiedChannel.KotlinxSerializer) as
                        kotlinx.serialization.DeserializationStrategy<kotlin.collections.List<ibc.core.channel.v1.IdentifiedChannel>>,
                        channels)
                seen = seen or 0b1
                pagination = composite.decodeSerializableElement(desc, 1,
                        cosmos.base.query.v1beta1.PageResponse.KotlinxSerializer as
                        kotlinx.serialization.DeserializationStrategy<cosmos.base.query.v1beta1.PageResponse>, pagination)
                seen = seen or 0b10
                height = composite.decodeSerializableElement(desc, 2,
                        ibc.core.client.v1.Height.KotlinxSerializer as kotlinx.serialization.DeserializationStrategy<ibc.core.client.v1.Height>,
                        height)
                seen = seen or 0b100
            } else {
                var reading: Boolean = true
                while (reading) {
                    // Other formats report each element's index as it arrives, in any order; -1
                    // means no elements remain, and an index outside 0..2 raises
                    // UnknownFieldException.
                    when (val index = composite.decodeElementIndex(desc)) {
                        -0x1 -> reading = false
                        0x0 -> {
                            // Passing the previous value lets a repeated element be merged with or
                            // replace what an earlier occurrence produced, as the format decides.
                            channels = composite.decodeSerializableElement(desc, 0,
                                    kotlinx.serialization.internal.ArrayListSerializer(ibc.core.channel.v1.IdentifiedChannel.KotlinxSerializer) as
                                    kotlinx.serialization.DeserializationStrategy<kotlin.collections.List<ibc.core.channel.v1.IdentifiedChannel>>,
                                    channels)
                            seen = seen or 0b1
                        }
                        0x1 -> {
                            pagination = composite.decodeSerializableElement(desc, 1,
                                    cosmos.base.query.v1beta1.PageResponse.KotlinxSerializer as
                                    kotlinx.serialization.DeserializationStrategy<cosmos.base.query.v1beta1.PageResponse>, pagination)
                            seen = seen or 0b10
                        }
                        0x2 -> {
                            height = composite.decodeSerializableElement(desc, 2,
                                    ibc.core.client.v1.Height.KotlinxSerializer as kotlinx.serialization.DeserializationStrategy<ibc.core.client.v1.Height>,
                                    height)
                            seen = seen or 0b100
                        }
                        else -> throw kotlinx.serialization.UnknownFieldException(index)
                    }
                }
            }
            // No element is required: the required mask is zero, so this check cannot raise and
            // every absent element simply takes its default.
            composite.endStructure(desc)
            if (0b0 != seen and 0b0)
                    kotlinx.serialization.internal.throwMissingFieldException(seen, 0b0,
                    desc)
            // Picks each field from its bit in seen; for example, seen = 0b101 keeps the decoded
            // channels and height and substitutes a fresh PageResponse() for pagination.
            return ibc.core.channel.v1.QueryConnectionChannelsResponse((if (seen and 0b1 == 0)
                    emptyList<ibc.core.channel.v1.IdentifiedChannel>() else channels!!),
                    (if (seen and 0b10 == 0)
                    cosmos.base.query.v1beta1.PageResponse() else pagination!!),
                    (if (seen and 0b100 == 0)
                    ibc.core.client.v1.Height() else height!!))
        }

        public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ibc.core.channel.v1.QueryConnectionChannelsResponse): Unit {
            val desc = this.descriptor
            val composite = encoder.beginStructure(desc)
            // An element is written only if the format asks for defaults or the value differs from
            // its default, so an empty channel list is omitted by formats that skip defaults.
            if (composite.shouldEncodeElementDefault(desc, 0x0) || value.channels != emptyList<ibc.core.channel.v1.IdentifiedChannel>())
                    composite.encodeSerializableElement(desc, 0x0,
                    kotlinx.serialization.internal.ArrayListSerializer(ibc.core.channel.v1.IdentifiedChannel.KotlinxSerializer) as
                    kotlinx.serialization.SerializationStrategy<kotlin.collections.List<ibc.core.channel.v1.IdentifiedChannel>>,
                    value.channels)
            // The comparison relies on PageResponse equality against a newly built default
            // instance.
            if (composite.shouldEncodeElementDefault(desc, 0x1) || value.pagination != cosmos.base.query.v1beta1.PageResponse())
                    composite.encodeSerializableElement(desc, 0x1,
                    cosmos.base.query.v1beta1.PageResponse.KotlinxSerializer as kotlinx.serialization.SerializationStrategy<cosmos.base.query.v1beta1.PageResponse>,
                    value.pagination)
            // Height follows the same rule: a value equal to Height() is omitted unless the format
            // asks for defaults.
            if (composite.shouldEncodeElementDefault(desc, 0x2) || value.height != ibc.core.client.v1.Height())
                    composite.encodeSerializableElement(desc, 0x2,
                    ibc.core.client.v1.Height.KotlinxSerializer as kotlinx.serialization.SerializationStrategy<ibc.core.client.v1.Height>, value.height)
            composite.endStructure(desc)
        }
    }

    public companion object {
        /**
         * Exposes the type URL as a constant so callers can match or build Any-style type
         * references without an instance.
         */
        public const val TYPE_URL: String = "/ibc.core.channel.v1.QueryConnectionChannelsResponse"
    }
}
