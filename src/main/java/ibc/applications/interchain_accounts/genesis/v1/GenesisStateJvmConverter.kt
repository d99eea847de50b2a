/*
 * Converts genesis state in both directions between the Kotlin GenesisState and the protobuf
 * Genesis.GenesisState. Each direction hands the controller and host parts to
 * ControllerGenesisStateConverter and HostGenesisStateConverter. The descriptor, parser and
 * default fields give the mapper the message schema, a byte parser and the empty message.
 */
package ibc.applications.interchain_accounts.genesis.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

 open class GenesisStateJvmConverter : ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {
    override val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()

    override val parser: Parser<Genesis.GenesisState> = Genesis.GenesisState.parser()
    override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

     /**
      * This uses a fresh builder on each call, so no state is kept between calls. Both
      * sub-messages are always set, even when they are empty.
      */
     override fun convert(obj: GenesisState): Genesis.GenesisState {
         val builder = Genesis.GenesisState.newBuilder()

         builder.setControllerGenesisState(ControllerGenesisStateConverter.convert(obj.controllerGenesisState))
         builder.setHostGenesisState(HostGenesisStateConverter.convert(obj.hostGenesisState))

         return builder.build()
     }

     /**
      * Protobuf getters return the default instance for an unset sub-message. So a message that
      * lacks either part still converts, using that part's empty form.
      */
     override fun convert(obj: Genesis.GenesisState): GenesisState {
         return GenesisState(
             controllerGenesisState=ControllerGenesisStateConverter.convert(obj.controllerGenesisState),
             hostGenesisState=HostGenesisStateConverter.convert(obj.hostGenesisState)
         )
     }
 }
