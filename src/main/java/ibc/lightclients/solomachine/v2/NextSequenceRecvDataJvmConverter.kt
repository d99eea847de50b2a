/*
 * Maps between the Kotlin NextSequenceRecvData and the generated Solomachine.NextSequenceRecvData
 * message field by field. It also exposes that message's descriptor, parser and default instance.
 * The class is open so the singleton converter can extend it.
 */
package ibc.lightclients.solomachine.v2

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

@Suppress("NOTHING_TO_INLINE", "FunctionName")
public open class NextSequenceRecvDataJvmConverter :
    ProtobufTypeMapper<NextSequenceRecvData, Solomachine.NextSequenceRecvData> {
    public override val descriptor: Descriptors.Descriptor = Solomachine.NextSequenceRecvData.getDescriptor()

    public override val parser: Parser<Solomachine.NextSequenceRecvData> =
        Solomachine.NextSequenceRecvData.parser()

    override val default: Solomachine.NextSequenceRecvData =
        Solomachine.NextSequenceRecvData.getDefaultInstance()

    /**
     * ByteString.toByteArray returns a fresh copy, so the Kotlin object does not share bytes with
     * the protobuf message.
     */
    override fun convert(obj: Solomachine.NextSequenceRecvData): NextSequenceRecvData {
        return NextSequenceRecvData(
            path = obj.path.toByteArray(),
            nextSeqRecv = obj.nextSeqRecv.asKotlinType
        )
    }

    /**
     * ByteString.copyFrom copies the array, so later changes to obj.path do not alter the built
     * message.
     */
    override fun convert(obj: NextSequenceRecvData): Solomachine.NextSequenceRecvData {
        return Solomachine.NextSequenceRecvData.newBuilder()
            .setPath(ByteString.copyFrom(obj.path))
            .setNextSeqRecv(obj.nextSeqRecv.asJavaType)
            .build()
    }
}
