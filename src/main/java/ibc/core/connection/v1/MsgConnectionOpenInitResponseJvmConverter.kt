/*
 * Bridges the Kotlin message and the generated protobuf-java Tx.MsgConnectionOpenInitResponse, and
 * hands the mapper the generated descriptor, parser and default instance. Neither type carries
 * fields, so both convert directions ignore their input and return a new empty object.
 */
package ibc.core.connection.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * Maps MsgConnectionOpenInitResponse to and from its protobuf-java form.
 */
open class MsgConnectionOpenInitResponseJvmConverter : ProtobufTypeMapper<MsgConnectionOpenInitResponse, Tx.MsgConnectionOpenInitResponse> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgConnectionOpenInitResponse.getDescriptor()
    
    override val parser: Parser<Tx.MsgConnectionOpenInitResponse> = Tx.MsgConnectionOpenInitResponse.parser()
    
    override val default: Tx.MsgConnectionOpenInitResponse = Tx.MsgConnectionOpenInitResponse.getDefaultInstance()
    
    override fun convert(obj: Tx.MsgConnectionOpenInitResponse): MsgConnectionOpenInitResponse {
        
        return MsgConnectionOpenInitResponse()
    }
    
    override fun convert(obj: MsgConnectionOpenInitResponse): Tx.MsgConnectionOpenInitResponse {
        // Builds through a fresh builder on each call instead of returning the shared default
        // instance.
        return Tx.MsgConnectionOpenInitResponse.newBuilder().build()
    }
    
}
