/*
 * Wraps each solomachine v2 message type in a protobuf Any and unwraps it again, with one block
 * per type. toAny stores the type's fixed type URL together with bytes from that type's converter.
 * parse first checks that the Any carries exactly the same URL, then decodes its value with the
 * converter it is given. The converter extension properties link each message's companion to its
 * converter object, so a value sent through toAny and then parse with the matching converter
 * passes the URL check.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.lightclients.solomachine.v2

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

// <editor-fold desc="ClientState">
fun ClientState.toAny(): Any = Any("/ibc.lightclients.solomachine.v2.ClientState", ClientState.converter.toByteArray(this))

/**
 * Every parse here has the same name and receiver and differs only in the converter's type, so a
 * call with no argument cannot choose an overload. Passing ClientState.converter selects this one
 * and fixes the return type.
 */
fun Any.parse(converter: ProtobufConverter<ClientState> = ClientState.converter): ClientState {
    // The match is exact and case-sensitive, leading slash included. For example, an Any from
    // ConsensusState.toAny fails here, and error throws IllegalStateException before any bytes are
    // read.
    if (typeUrl != "/ibc.lightclients.solomachine.v2.ClientState") error("Please check the type_url")
    // Only value reaches the converter, because typeUrl has already been checked above.
    return parseProtobuf(value, converter)
}

/**
 * Returns the ClientStateConverter object itself, so toAny and the default argument of parse share
 * one converter.
 */
val ClientState.Companion.converter: ClientStateConverter
    get() = ClientStateConverter
// </editor-fold>

// <editor-fold desc="ConsensusState">
fun ConsensusState.toAny(): Any = Any("/ibc.lightclients.solomachine.v2.ConsensusState", ConsensusState.converter.toByteArray(this))

/**
 * A caller-supplied converter replaces the default for decoding, but the ConsensusState type URL
 * is still required.
 */
fun Any.parse(converter: ProtobufConverter<ConsensusState> = ConsensusState.converter): ConsensusState {
    if (typeUrl != "/ibc.lightclients.solomachine.v2.ConsensusState") error("Please check the type_url")
    return parseProtobuf(value, converter)
}

/**
 * Lets the ConsensusState block refer to its converter as ConsensusState.converter.
 */
val ConsensusState.Companion.converter: ConsensusStateConverter
    get() = ConsensusStateConverter
// </editor-fold>

// <editor-fold desc="Header">
fun Header.toAny(): Any = Any("/ibc.lightclients.solomachine.v2.Header", Header.converter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<Header> = Header.converter): Header {
    // An Any whose URL names HeaderData also fails this check, because the strings are compared
    // whole, not by prefix.
    if (typeUrl != "/ibc.lightclients.solomachine.v2.Header") error("Please check the type_url")
    return parseProtobuf(value, converter)
}

val Header.Companion.converter: HeaderConverter
    get() = HeaderConverter
// </editor-fold>

// <editor-fold desc="Misbehaviour">
fun Misbehaviour.toAny(): Any = Any("/ibc.lightclients.solomachine.v2.Misbehaviour", Misbehaviour.converter.toByteArray(this))

/**
 * The thrown message does not include the URL that was actually found.
 */
fun Any.parse(converter: ProtobufConverter<Misbehaviour> = Misbehaviour.converter): Misbehaviour {
    if (typeUrl != "/ibc.lightclients.solomachine.v2.Misbehaviour") error("Please check the type_url")
    return parseProtobuf(value, converter)
}

/**
 * This property is the only link between Misbehaviour and MisbehaviourConverter that the block
 * uses.
 */
val Misbehaviour.Companion.converter: MisbehaviourConverter
    get() = MisbehaviourConverter
// </editor-fold>

// <editor-fold desc="SignatureAndData">
fun SignatureAndData.toAny(): Any = Any("/ibc.lightclients.solomachine.v2.SignatureAndData", SignatureAndData.converter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<SignatureAndData> = SignatureAndData.converter): SignatureAndData {
    // The URL is checked first, so a mismatched Any never reaches the converter.
    if (typeUrl != "/ibc.lightclients.solomachine.v2.SignatureAndData") error("Please check the type_url")
    return parseProtobuf(value, converter)
}

val SignatureAndData.Companion.converter: SignatureAndDataConverter
    get() = SignatureAndDataConverter
// </editor-fold>

// <editor-fold desc="TimestampedSignatureData">
fun TimestampedSignatureData.toAny(): Any = Any("/ibc.lightclients.solomachine.v2.TimestampedSignatureData", TimestampedSignatureData.converter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<TimestampedSignatureData> = TimestampedSignatureData.converter): TimestampedSignatureData {
    // TimestampedSignatureData and SignatureAndData Anys differ only in URL, and this check keeps
    // one from being decoded as the other.
    if (typeUrl != "/ibc.lightclients.solomachine.v2.TimestampedSignatureData") error("Please check the type_url")
    return parseProtobuf(value, converter)
}

/**
 * The same getter pattern as the other blocks: it returns the converter object directly.
 */
val TimestampedSignatureData.Companion.converter: TimestampedSignatureDataConverter
    get() = TimestampedSignatureDataConverter
// </editor-fold>

// <editor-fold desc="SignBytes">
fun SignBytes.toAny(): Any = Any("/ibc.lightclients.solomachine.v2.SignBytes", SignBytes.converter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<SignBytes> = SignBytes.converter): SignBytes {
    // SignBytes.toAny writes exactly this string, so a value from it passes unchanged.
    if (typeUrl != "/ibc.lightclients.solomachine.v2.SignBytes") error("Please check the type_url")
    return parseProtobuf(value, converter)
}

val SignBytes.Companion.converter: SignBytesConverter
    get() = SignBytesConverter
// </editor-fold>

// <editor-fold desc="HeaderData">
fun HeaderData.toAny(): Any = Any("/ibc.lightclients.solomachine.v2.HeaderData", HeaderData.converter.toByteArray(this))

/**
 * The default converter is read through HeaderData.converter below, so decoding and encoding use
 * the same instance.
 */
fun Any.parse(converter: ProtobufConverter<HeaderData> = HeaderData.converter): HeaderData {
    if (typeUrl != "/ibc.lightclients.solomachine.v2.HeaderData") error("Please check the type_url")
    return parseProtobuf(value, converter)
}

val HeaderData.Companion.converter: HeaderDataConverter
    get() = HeaderDataConverter
// </editor-fold>

// <editor-fold desc="ClientStateData">
fun ClientStateData.toAny(): Any = Any("/ibc.lightclients.solomachine.v2.ClientStateData", ClientStateData.converter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<ClientStateData> = ClientStateData.converter): ClientStateData {
    // ClientStateData and ClientState URLs share a prefix but are different strings, so each parse
    // accepts only its own type.
    if (typeUrl != "/ibc.lightclients.solomachine.v2.ClientStateData") error("Please check the type_url")
    return parseProtobuf(value, converter)
}

val ClientStateData.Companion.converter: ClientStateDataConverter
    get() = ClientStateDataConverter
// </editor-fold>

// <editor-fold desc="ConsensusStateData">
fun ConsensusStateData.toAny(): Any = Any("/ibc.lightclients.solomachine.v2.ConsensusStateData", ConsensusStateData.converter.toByteArray(this))

/**
 * Decodes a ConsensusStateData only from an Any tagged with its own URL.
 */
fun Any.parse(converter: ProtobufConverter<ConsensusStateData> = ConsensusStateData.converter): ConsensusStateData {
    if (typeUrl != "/ibc.lightclients.solomachine.v2.ConsensusStateData") error("Please check the type_url")
    return parseProtobuf(value, converter)
}

val ConsensusStateData.Companion.converter: ConsensusStateDataConverter
    get() = ConsensusStateDataConverter
// </editor-fold>

// <editor-fold desc="ConnectionStateData">
fun ConnectionStateData.toAny(): Any = Any("/ibc.lightclients.solomachine.v2.ConnectionStateData", ConnectionStateData.converter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<ConnectionStateData> = ConnectionStateData.converter): ConnectionStateData {
    if (typeUrl != "/ibc.lightclients.solomachine.v2.ConnectionStateData") error("Please check the type_url")
    // The decoded result comes from whichever converter was passed, with the default being
    // ConnectionStateData.converter.
    return parseProtobuf(value, converter)
}

val ConnectionStateData.Companion.converter: ConnectionStateDataConverter
    get() = ConnectionStateDataConverter
// </editor-fold>

// <editor-fold desc="ChannelStateData">
fun ChannelStateData.toAny(): Any = Any("/ibc.lightclients.solomachine.v2.ChannelStateData", ChannelStateData.converter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<ChannelStateData> = ChannelStateData.converter): ChannelStateData {
    // Any typeUrl other than the ChannelStateData one, including the empty string, ends the call
    // here.
    if (typeUrl != "/ibc.lightclients.solomachine.v2.ChannelStateData") error("Please check the type_url")
    return parseProtobuf(value, converter)
}

val ChannelStateData.Companion.converter: ChannelStateDataConverter
    get() = ChannelStateDataConverter
// </editor-fold>

// <editor-fold desc="PacketCommitmentData">
fun PacketCommitmentData.toAny(): Any = Any("/ibc.lightclients.solomachine.v2.PacketCommitmentData", PacketCommitmentData.converter.toByteArray(this))

/**
 * Pass PacketCommitmentData.converter to select this overload.
 */
fun Any.parse(converter: ProtobufConverter<PacketCommitmentData> = PacketCommitmentData.converter): PacketCommitmentData {
    if (typeUrl != "/ibc.lightclients.solomachine.v2.PacketCommitmentData") error("Please check the type_url")
    return parseProtobuf(value, converter)
}

val PacketCommitmentData.Companion.converter: PacketCommitmentDataConverter
    get() = PacketCommitmentDataConverter
// </editor-fold>

// <editor-fold desc="PacketAcknowledgementData">
fun PacketAcknowledgementData.toAny(): Any = Any("/ibc.lightclients.solomachine.v2.PacketAcknowledgementData", PacketAcknowledgementData.converter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<PacketAcknowledgementData> = PacketAcknowledgementData.converter): PacketAcknowledgementData {
    // Acknowledgement and commitment data share everything except the URL suffix, so this line is
    // where the two are told apart.
    if (typeUrl != "/ibc.lightclients.solomachine.v2.PacketAcknowledgementData") error("Please check the type_url")
    return parseProtobuf(value, converter)
}

val PacketAcknowledgementData.Companion.converter: PacketAcknowledgementDataConverter
    get() = PacketAcknowledgementDataConverter
// </editor-fold>

// <editor-fold desc="PacketReceiptAbsenceData">
fun PacketReceiptAbsenceData.toAny(): Any = Any("/ibc.lightclients.solomachine.v2.PacketReceiptAbsenceData", PacketReceiptAbsenceData.converter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<PacketReceiptAbsenceData> = PacketReceiptAbsenceData.converter): PacketReceiptAbsenceData {
    // A mismatch stops here with the same fixed message used in every block.
    if (typeUrl != "/ibc.lightclients.solomachine.v2.PacketReceiptAbsenceData") error("Please check the type_url")
    return parseProtobuf(value, converter)
}

val PacketReceiptAbsenceData.Companion.converter: PacketReceiptAbsenceDataConverter
    get() = PacketReceiptAbsenceDataConverter
// </editor-fold>

// <editor-fold desc="NextSequenceRecvData">
fun NextSequenceRecvData.toAny(): Any = Any("/ibc.lightclients.solomachine.v2.NextSequenceRecvData", NextSequenceRecvData.converter.toByteArray(this))

/**
 * This is the last overload. Like the others, it checks the URL before decoding.
 */
fun Any.parse(converter: ProtobufConverter<NextSequenceRecvData> = NextSequenceRecvData.converter): NextSequenceRecvData {
    if (typeUrl != "/ibc.lightclients.solomachine.v2.NextSequenceRecvData") error("Please check the type_url")
    return parseProtobuf(value, converter)
}

/**
 * Returns the NextSequenceRecvDataConverter object used by both toAny and the default of parse.
 */
val NextSequenceRecvData.Companion.converter: NextSequenceRecvDataConverter
    get() = NextSequenceRecvDataConverter
// </editor-fold>
