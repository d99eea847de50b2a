/*
 * Extension functions wrap each of the four query messages in a google.protobuf.Any tagged with
 * its type URL, and unwrap such an Any back into the message. Each message's companion also
 * exposes its converter object. toAny serialises with the fixed converter object. parse first
 * checks the type URL and only then decodes the value bytes, using a converter that callers may
 * replace. All parse overloads share one name, so the type of the converter argument selects the
 * overload.
 */
@file:GeneratorVersion(version = "0.6.0")
package ibc.lightclients.wasm.v1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

public fun QueryChecksumsRequest.toAny(): Any =
        Any("/ibc.lightclients.wasm.v1.QueryChecksumsRequest",
                QueryChecksumsRequestConverter.toByteArray(this))

public fun Any.parse(converter: ProtobufConverter<QueryChecksumsRequest>
        = QueryChecksumsRequestConverter): QueryChecksumsRequest {
    // A mismatched type URL throws IllegalStateException before any bytes are read, so a message
    // of another type is never decoded as this one. The match is exact, leading slash included.
    if(typeUrl != "/ibc.lightclients.wasm.v1.QueryChecksumsRequest") throw
            IllegalStateException("Please check the type_url")

    // Decoding is delegated to parseProtobuf with the given converter. A custom converter changes
    // only how value bytes are decoded, not the type URL check.
    return this.value.parseProtobuf(converter)
}

/**
 * Returns the same object that toAny uses and that parse takes by default.
 */
public val QueryChecksumsRequest.Companion.converter: QueryChecksumsRequestConverter
    get() = QueryChecksumsRequestConverter

public fun QueryChecksumsResponse.toAny(): Any =
        Any("/ibc.lightclients.wasm.v1.QueryChecksumsResponse",
                QueryChecksumsResponseConverter.toByteArray(this))

public fun Any.parse(converter: ProtobufConverter<QueryChecksumsResponse>
        = QueryChecksumsResponseConverter): QueryChecksumsResponse {
    if(typeUrl != "/ibc.lightclients.wasm.v1.QueryChecksumsResponse") throw
            IllegalStateException("Please check the type_url")

    return this.value.parseProtobuf(converter)
}

public val QueryChecksumsResponse.Companion.converter: QueryChecksumsResponseConverter
    get() = QueryChecksumsResponseConverter

public fun QueryCodeRequest.toAny(): Any =
        Any("/ibc.lightclients.wasm.v1.QueryCodeRequest", QueryCodeRequestConverter.toByteArray(this))

public fun Any.parse(converter: ProtobufConverter<QueryCodeRequest> = QueryCodeRequestConverter): QueryCodeRequest {
    if(typeUrl != "/ibc.lightclients.wasm.v1.QueryCodeRequest") throw
            IllegalStateException("Please check the type_url")

    return this.value.parseProtobuf(converter)
}

public val QueryCodeRequest.Companion.converter: QueryCodeRequestConverter
    get() = QueryCodeRequestConverter

public fun QueryCodeResponse.toAny(): Any =
        Any("/ibc.lightclients.wasm.v1.QueryCodeResponse",
                QueryCodeResponseConverter.toByteArray(this))

public fun Any.parse(converter: ProtobufConverter<QueryCodeResponse> = QueryCodeResponseConverter):
        QueryCodeResponse {
    if(typeUrl != "/ibc.lightclients.wasm.v1.QueryCodeResponse") throw
            IllegalStateException("Please check the type_url")

    return this.value.parseProtobuf(converter)
}

public val QueryCodeResponse.Companion.converter: QueryCodeResponseConverter
    get() = QueryCodeResponseConverter
