/*
 * Copies the one boolean field between the Kotlin controller Params and the generated
 * Controller.Params, in either direction.
 */
package ibc.applications.interchain_accounts.controller.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ParamsJvmConverter : ProtobufTypeMapper<Params, Controller.Params> {
    override val descriptor: Descriptors.Descriptor = Controller.Params.getDescriptor()
    override val parser: Parser<Controller.Params> = Controller.Params.parser()
    override val default: Controller.Params = Controller.Params.getDefaultInstance()

    override fun convert(obj: Controller.Params): Params = Params(
        controllerEnabled = obj.controllerEnabled,
    )

    /**
     * Each call builds a new message through a fresh builder. The Kotlin object is only read.
     */
    override fun convert(obj: Params): Controller.Params = Controller.Params.newBuilder().also {
        it.setControllerEnabled(obj.controllerEnabled)
    }.build()
}
