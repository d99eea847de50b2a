/*
 * Maps the Kotlin Acknowledgement to the generated ChannelOuterClass.Acknowledgement message and
 * back. It also supplies the descriptor, parser and default instance the mapper needs. Reading
 * picks the branch from the message's set one-of case, and writing sets a single field on a fresh
 * builder.
 */
package ibc.core.channel.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class AcknowledgementJvmConverter : ProtobufTypeMapper<Acknowledgement, ChannelOuterClass.Acknowledgement> {

    override val descriptor: Descriptors.Descriptor = ChannelOuterClass.Acknowledgement.getDescriptor()
    override val parser: Parser<ChannelOuterClass.Acknowledgement> = ChannelOuterClass.Acknowledgement.parser()
    override val default: ChannelOuterClass.Acknowledgement = ChannelOuterClass.Acknowledgement.getDefaultInstance()

    override fun convert(obj: ChannelOuterClass.Acknowledgement): Acknowledgement {
        // The values are lambdas, so only the getter for the case that is set runs. Case 21 builds
        // a Result from the copied bytes, and case 22 builds an Error.
        val pairs = mapOf(21 to { Acknowledgement.ResponseOneOf.Result(obj.result.toByteArray()) }, 22 to { Acknowledgement.ResponseOneOf.Error(obj.error) })
        // If no response is set, the case number matches neither key and getValue throws
        // NoSuchElementException.
        return Acknowledgement(pairs.getValue(obj.responseCase.number)())
    }

    override fun convert(obj: Acknowledgement): ChannelOuterClass.Acknowledgement {
        val builder = ChannelOuterClass.Acknowledgement.newBuilder()

        // ByteString.copyFrom copies the array, so later changes to a Result's bytes do not reach
        // the built message.
        when (val response = obj.response) {
            is Acknowledgement.ResponseOneOf.Result -> builder.setResult(ByteString.copyFrom(response.value))
            is Acknowledgement.ResponseOneOf.Error -> builder.setError(response.value)
            else -> throw IllegalArgumentException()
        }

        return builder.build()
    }
}
