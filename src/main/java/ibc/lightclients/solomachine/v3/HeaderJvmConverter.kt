/*
 * Translates the solo machine Header between its Kotlin form and the generated protobuf message,
 * handling the same four fields in each direction. The timestamp goes through the asKotlinType and
 * asJavaType helpers. The signature moves between ByteString and ByteArray, and the public key
 * goes through AnyConverter.
 */
package ibc.lightclients.solomachine.v3

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class HeaderJvmConverter : ProtobufTypeMapper<Header, Solomachine.Header> {
    override val descriptor: Descriptors.Descriptor = Solomachine.Header.getDescriptor()
    override val parser: Parser<Solomachine.Header> = Solomachine.Header.parser()
    override val default: Solomachine.Header = Solomachine.Header.getDefaultInstance()

    override fun convert(obj: Solomachine.Header): Header {
        // toByteArray gives the Kotlin Header its own copy of the signature bytes.
        return Header(
            obj.timestamp.asKotlinType,
            obj.signature.toByteArray(),
            AnyConverter.convert(obj.newPublicKey),
            obj.newDiversifier
        )
    }

    override fun convert(obj: Header): Solomachine.Header {
        return Solomachine.Header.newBuilder()
            .apply {
                timestamp = obj.timestamp.asJavaType
                // copyFrom copies the array, so later edits to obj.signature leave the built
                // message unchanged.
                signature = ByteString.copyFrom(obj.signature)
                newPublicKey = AnyConverter.convert(obj.newPublicKey)
                newDiversifier = obj.newDiversifier
            }
            .build()
    }
}
