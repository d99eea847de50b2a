/*
 * Converts Header to and from the Java protobuf Tendermint.Header by handing each nested message
 * to its own converter. The same ValidatorSetConverter handles both validatorSet and
 * trustedValidators.
 */
package ibc.lightclients.tendermint.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class HeaderJvmConverter : ProtobufTypeMapper<Header, Tendermint.Header> {
    override val descriptor: Descriptors.Descriptor = Tendermint.Header.getDescriptor()
    override val parser: Parser<Tendermint.Header> = Tendermint.Header.parser()
    override val default: Tendermint.Header = Tendermint.Header.getDefaultInstance()

    /**
     * An unset nested message in the Java object reads back as its default instance, so each
     * nested converter always receives a non-null message.
     */
    override fun convert(obj: Tendermint.Header): Header = Header(
        signedHeader = tendermint.types.SignedHeaderConverter.convert(obj.signedHeader),
        validatorSet = tendermint.types.ValidatorSetConverter.convert(obj.validatorSet),
        trustedHeight = ibc.core.client.v1.HeightConverter.convert(obj.trustedHeight),
        trustedValidators = tendermint.types.ValidatorSetConverter.convert(obj.trustedValidators),
    )

    /**
     * The setters run in field-number order and all four are always called, so the result always
     * carries every nested field.
     */
    override fun convert(obj: Header): Tendermint.Header = Tendermint.Header.newBuilder().also {
        it.setSignedHeader(tendermint.types.SignedHeaderConverter.convert(obj.signedHeader))
        it.setValidatorSet(tendermint.types.ValidatorSetConverter.convert(obj.validatorSet))
        it.setTrustedHeight(ibc.core.client.v1.HeightConverter.convert(obj.trustedHeight))
        it.setTrustedValidators(tendermint.types.ValidatorSetConverter.convert(obj.trustedValidators))
    }.build()
}
