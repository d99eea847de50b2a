/*
 * Gives each ibc.core.client.v1 message three entry points: toAny packs the message into a
 * google.protobuf.Any by pairing a fixed type URL with the bytes from that message's converter
 * object. Any.parse checks the URL and decodes the bytes back. A companion converter property
 * exposes the same converter object. A round trip is toAny followed by parse with the matching
 * converter, so the URL toAny writes must equal the one parse demands for every type.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.core.client.v1

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

  /**
   * Serialization goes entirely through IdentifiedClientStateConverter.toByteArray, and the type
   * URL is a leading-slash path with no host part.
   */
  fun ibc.core.client.v1.IdentifiedClientState.toAny(): google.protobuf.Any = google.protobuf.Any(typeUrl = "/ibc.core.client.v1.IdentifiedClientState", value = ibc.core.client.v1.IdentifiedClientStateConverter.toByteArray(this))

  /**
   * All parse overloads share one name and receiver, so Kotlin picks one by the type of the
   * converter argument; the default converter only applies once that overload is chosen.
   */
  fun google.protobuf.Any.parse(converter: ProtobufConverter<ibc.core.client.v1.IdentifiedClientState> = ibc.core.client.v1.IdentifiedClientStateConverter): ibc.core.client.v1.IdentifiedClientState {
    // The URL must match exactly: an Any whose URL has a host prefix in front of this same path
    // fails here. No bytes are read before the check.
    if (typeUrl != "/ibc.core.client.v1.IdentifiedClientState") throw IllegalStateException("Please check the type_url")
    return parseProtobuf(value, converter)
  }

  /**
   * If the companion ever declares its own converter member, that member wins over this extension
   * at every call site; the suppression only silences that warning.
   */
  @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
  val ibc.core.client.v1.IdentifiedClientState.Companion.converter: ibc.core.client.v1.IdentifiedClientStateConverter get() = ibc.core.client.v1.IdentifiedClientStateConverter

  
  /**
   * Uses the TYPE_URL constant from the message class, so this URL, the class's ProtobufMessage
   * annotation and its SerialName stay identical.
   */
  fun ibc.core.client.v1.ConsensusStateWithHeight.toAny(): google.protobuf.Any = google.protobuf.Any(typeUrl = ibc.core.client.v1.ConsensusStateWithHeight.TYPE_URL, value = ibc.core.client.v1.ConsensusStateWithHeightConverter.toByteArray(this))

  fun google.protobuf.Any.parse(converter: ProtobufConverter<ibc.core.client.v1.ConsensusStateWithHeight> = ibc.core.client.v1.ConsensusStateWithHeightConverter): ibc.core.client.v1.ConsensusStateWithHeight {
    // Compares against the same constant toAny writes, so a value produced by toAny always passes
    // this check.
    if (typeUrl != ibc.core.client.v1.ConsensusStateWithHeight.TYPE_URL) throw IllegalStateException("Please check the type_url")
    return parseProtobuf(value, converter)
  }

  @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
  val ibc.core.client.v1.ConsensusStateWithHeight.Companion.converter: ibc.core.client.v1.ConsensusStateWithHeightConverter get() = ibc.core.client.v1.ConsensusStateWithHeightConverter

  
  /**
   * Same pattern as above: a fixed URL literal plus the converter's bytes, and parse below must
   * use the identical literal.
   */
  fun ibc.core.client.v1.ClientConsensusStates.toAny(): google.protobuf.Any = google.protobuf.Any(typeUrl = "/ibc.core.client.v1.ClientConsensusStates", value = ibc.core.client.v1.ClientConsensusStatesConverter.toByteArray(this))

  fun google.protobuf.Any.parse(converter: ProtobufConverter<ibc.core.client.v1.ClientConsensusStates> = ibc.core.client.v1.ClientConsensusStatesConverter): ibc.core.client.v1.ClientConsensusStates {
    if (typeUrl != "/ibc.core.client.v1.ClientConsensusStates") throw IllegalStateException("Please check the type_url")
    return parseProtobuf(value, converter)
  }

  @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
  val ibc.core.client.v1.ClientConsensusStates.Companion.converter: ibc.core.client.v1.ClientConsensusStatesConverter get() = ibc.core.client.v1.ClientConsensusStatesConverter

  
  /**
   * Height is also the first field of ConsensusStateWithHeight, where it is stored as a direct
   * message field rather than wrapped in an Any.
   */
  fun ibc.core.client.v1.Height.toAny(): google.protobuf.Any = google.protobuf.Any(typeUrl = "/ibc.core.client.v1.Height", value = ibc.core.client.v1.HeightConverter.toByteArray(this))

  fun google.protobuf.Any.parse(converter: ProtobufConverter<ibc.core.client.v1.Height> = ibc.core.client.v1.HeightConverter): ibc.core.client.v1.Height {
    if (typeUrl != "/ibc.core.client.v1.Height") throw IllegalStateException("Please check the type_url")
    return parseProtobuf(value, converter)
  }

  @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
  val ibc.core.client.v1.Height.Companion.converter: ibc.core.client.v1.HeightConverter get() = ibc.core.client.v1.HeightConverter

  
  fun ibc.core.client.v1.Params.toAny(): google.protobuf.Any = google.protobuf.Any(typeUrl = "/ibc.core.client.v1.Params", value = ibc.core.client.v1.ParamsConverter.toByteArray(this))

  fun google.protobuf.Any.parse(converter: ProtobufConverter<ibc.core.client.v1.Params> = ibc.core.client.v1.ParamsConverter): ibc.core.client.v1.Params {
    // A mismatch throws IllegalStateException rather than returning null, so callers handling an
    // Any of unknown type must check typeUrl first or catch.
    if (typeUrl != "/ibc.core.client.v1.Params") throw IllegalStateException("Please check the type_url")
    return parseProtobuf(value, converter)
  }

  @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
  val ibc.core.client.v1.Params.Companion.converter: ibc.core.client.v1.ParamsConverter get() = ibc.core.client.v1.ParamsConverter

  
  fun ibc.core.client.v1.ClientUpdateProposal.toAny(): google.protobuf.Any = google.protobuf.Any(typeUrl = "/ibc.core.client.v1.ClientUpdateProposal", value = ibc.core.client.v1.ClientUpdateProposalConverter.toByteArray(this))

  fun google.protobuf.Any.parse(converter: ProtobufConverter<ibc.core.client.v1.ClientUpdateProposal> = ibc.core.client.v1.ClientUpdateProposalConverter): ibc.core.client.v1.ClientUpdateProposal {
    if (typeUrl != "/ibc.core.client.v1.ClientUpdateProposal") throw IllegalStateException("Please check the type_url")
    return parseProtobuf(value, converter)
  }

  @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
  val ibc.core.client.v1.ClientUpdateProposal.Companion.converter: ibc.core.client.v1.ClientUpdateProposalConverter get() = ibc.core.client.v1.ClientUpdateProposalConverter

  
  /**
   * The literal here and the one in the parse check below must be edited together, or values
   * packed by toAny stop parsing.
   */
  fun ibc.core.client.v1.UpgradeProposal.toAny(): google.protobuf.Any = google.protobuf.Any(typeUrl = "/ibc.core.client.v1.UpgradeProposal", value = ibc.core.client.v1.UpgradeProposalConverter.toByteArray(this))

  fun google.protobuf.Any.parse(converter: ProtobufConverter<ibc.core.client.v1.UpgradeProposal> = ibc.core.client.v1.UpgradeProposalConverter): ibc.core.client.v1.UpgradeProposal {
    if (typeUrl != "/ibc.core.client.v1.UpgradeProposal") throw IllegalStateException("Please check the type_url")
    return parseProtobuf(value, converter)
  }

  @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
  val ibc.core.client.v1.UpgradeProposal.Companion.converter: ibc.core.client.v1.UpgradeProposalConverter get() = ibc.core.client.v1.UpgradeProposalConverter
