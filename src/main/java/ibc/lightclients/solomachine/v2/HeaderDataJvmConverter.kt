/*
 * Maps HeaderData field by field to and from the generated Solomachine.HeaderData protobuf class.
 * It gives the converter library that class's descriptor, parser and default instance. The packed
 * key goes through AnyConverter in both directions, and the diversifier string is copied as it is.
 */
package ibc.lightclients.solomachine.v2

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class HeaderDataJvmConverter : ProtobufTypeMapper<HeaderData, Solomachine.HeaderData> {
    public override val descriptor: Descriptors.Descriptor = Solomachine.HeaderData.getDescriptor()

    public override val parser: Parser<Solomachine.HeaderData> = Solomachine.HeaderData.parser()

    override val default: Solomachine.HeaderData = Solomachine.HeaderData.getDefaultInstance()

    override fun convert(obj: Solomachine.HeaderData): HeaderData {
        return HeaderData(
            newPubKey = AnyConverter.convert(obj.newPubKey),
            newDiversifier = obj.newDiversifier,
        )
    }

    /**
     * Each call builds a new message, and every field is set, including fields that hold defaults.
     */
    override fun convert(obj: HeaderData): Solomachine.HeaderData {
        val builder = Solomachine.HeaderData.newBuilder()
        builder.newPubKey = AnyConverter.convert(obj.newPubKey)
        builder.newDiversifier = obj.newDiversifier
        return builder.build()
    }
}
