/*
 * Models a header message that bundles a signed header, a validator set, a trusted height and
 * trusted validators, at protobuf indexes 1 to 4. Every field defaults to an empty instance, so
 * Header() builds a complete value with no nulls. Its serializer hands protobuf converter encoders
 * and decoders to HeaderConverter and leaves other formats to the structural serializer.
 */
package ibc.lightclients.tendermint.v1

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

@ProtobufMessage(Header.TYPE_URL)
@Serializable(with = Header.KotlinxSerializer::class)
@SerialName(Header.TYPE_URL)
data class Header(
    @ProtobufIndex(1)
    val signedHeader: tendermint.types.SignedHeader = tendermint.types.SignedHeader(),
    @ProtobufIndex(2)
    val validatorSet: tendermint.types.ValidatorSet = tendermint.types.ValidatorSet(),
    @ProtobufIndex(3)
    val trustedHeight: ibc.core.client.v1.Height = ibc.core.client.v1.Height(),
    @ProtobufIndex(4)
    val trustedValidators: tendermint.types.ValidatorSet = tendermint.types.ValidatorSet(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = Header::class)
    private object ReflectSerializer : KSerializer<Header>

    /**
     * The converter branch returns early in both serialize and deserialize, so the structural
     * serializer never runs after it.
     */
    object KotlinxSerializer : KSerializer<Header> {
        private val delegator: KSerializer<Header> = ReflectSerializer

        /**
         * Because the structural descriptor is reused, formats see four elements named after the
         * Kotlin properties, whichever branch writes the data.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Header) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(HeaderConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Header {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(HeaderConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.lightclients.tendermint.v1.Header"
    }
}
