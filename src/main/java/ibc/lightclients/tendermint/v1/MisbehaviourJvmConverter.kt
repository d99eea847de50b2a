/*
 * Converts between the Kotlin Misbehaviour and the generated protobuf Tendermint.Misbehaviour in
 * both directions. HeaderConverter maps the two headers each way. Descriptor, parser and default
 * instance come straight from the generated class.
 */
package ibc.lightclients.tendermint.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MisbehaviourJvmConverter: ProtobufTypeMapper<Misbehaviour, Tendermint.Misbehaviour> {

    override val descriptor: Descriptors.Descriptor = Tendermint.Misbehaviour.getDescriptor()
    override val parser: Parser<Tendermint.Misbehaviour> = Tendermint.Misbehaviour.parser()
    override val default: Tendermint.Misbehaviour = Tendermint.Misbehaviour.getDefaultInstance()

    /**
     * Copies the client id as is and converts each header separately.
     */
    override fun convert(obj: Tendermint.Misbehaviour) = Misbehaviour(
        clientId = obj.getClientId(),
        header1 = HeaderConverter.convert(obj.getHeader1()),
        header2 = HeaderConverter.convert(obj.getHeader2()),
    )

    /**
     * Fills a fresh builder field by field, then builds an immutable message.
     */
    override fun convert(obj: Misbehaviour): Tendermint.Misbehaviour = Tendermint.Misbehaviour.newBuilder()
        .apply {
            setClientId(obj.clientId)
            setHeader1(HeaderConverter.convert(obj.header1))
            setHeader2(HeaderConverter.convert(obj.header2))
        }
        .build()

}
