// Stand-in for the kr.jadekim.protobuf runtime's ktor attributes (not served from a registry).
package kr.jadekim.protobuf.grpc.gateway.ktor

import io.ktor.util.AttributeKey

/** The request's fields (snake_case proto names) that travel in the path or query, not the body. */
val BODY_EXCLUDE_FIELDS = AttributeKey<List<String>>("BODY_EXCLUDE_FIELDS")
