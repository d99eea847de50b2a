/*
 * Maps the Kotlin HeaderData to and from the generated Solomachine.HeaderData message. The public
 * key passes through AnyConverter in both directions, and the diversifier is copied unchanged.
 */
package ibc.lightclients.solomachine.v3

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class HeaderDataJvmConverter :
    ProtobufTypeMapper<HeaderData, Solomachine.HeaderData> {
    override val descriptor: Descriptors.Descriptor = Solomachine.HeaderData.getDescriptor()
    override val parser: Parser<Solomachine.HeaderData> = Solomachine.HeaderData.parser()
    /**
     * The descriptor, parser and default all come from the generated class, so this mapper follows
     * its schema.
     */
    override val default: Solomachine.HeaderData =
        Solomachine.HeaderData.getDefaultInstance()

    override fun convert(obj: Solomachine.HeaderData): HeaderData {
        return HeaderData(
            AnyConverter.convert(obj.newPubKey),
            obj.newDiversifier
        )
    }

    /**
     * Each call builds a fresh message: fields are set on the builder inside apply, then build
     * returns the message.
     */
    override fun convert(obj: HeaderData): Solomachine.HeaderData {
        return Solomachine.HeaderData.newBuilder()
            .apply {
                newPubKey = AnyConverter.convert(obj.newPubKey)
                newDiversifier = obj.newDiversifier
            }
            .build()
    }
}
