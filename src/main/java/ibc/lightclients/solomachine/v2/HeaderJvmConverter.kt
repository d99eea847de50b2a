/*
 * Maps a Header, with its sequence, timestamp, signature bytes, new public key and diversifier, to
 * and from the generated Solomachine.Header protobuf class. It also gives the converter library
 * that class's descriptor, parser and default instance.
 */
package ibc.lightclients.solomachine.v2

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class HeaderJvmConverter : ProtobufTypeMapper<Header, Solomachine.Header> {
    public override val descriptor: Descriptors.Descriptor = Solomachine.Header.getDescriptor()

    public override val parser: Parser<Solomachine.Header> = Solomachine.Header.parser()

    override val default: Solomachine.Header = Solomachine.Header.getDefaultInstance()

    /**
     * The numeric fields pass through the library's asKotlinType extension. The signature
     * ByteString is copied into a new byte array, and the key is unpacked through AnyConverter.
     */
    override fun convert(obj: Solomachine.Header): Header {
        return Header(
            sequence = obj.sequence.asKotlinType,
            timestamp = obj.timestamp.asKotlinType,
            signature = obj.signature.toByteArray(),
            newPublicKey = AnyConverter.convert(obj.newPublicKey),
            newDiversifier = obj.newDiversifier,
        )
    }

    override fun convert(obj: Header): Solomachine.Header {
        val builder = Solomachine.Header.newBuilder()
        // The asJavaType extension turns the Kotlin numeric values back into the types the
        // builder's setters take.
        builder.sequence = obj.sequence.asJavaType
        builder.timestamp = obj.timestamp.asJavaType
        // copyFrom copies the array, so later changes to the Header's signature array do not
        // change the built message.
        builder.signature = ByteString.copyFrom(obj.signature)
        builder.newPublicKey = AnyConverter.convert(obj.newPublicKey)
        builder.newDiversifier = obj.newDiversifier
        return builder.build()
    }
}
