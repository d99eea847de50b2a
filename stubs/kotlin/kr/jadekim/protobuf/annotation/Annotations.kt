// Stand-in for the kr.jadekim.protobuf runtime's annotations (not served from a registry):
// only the three annotations that the generated message files use.
package kr.jadekim.protobuf.annotation

/** The protobuf field number of a property, or the number of an enum entry. */
@Retention(AnnotationRetention.RUNTIME)
annotation class ProtobufIndex(val index: Int)

/** The type URL of a generated message class. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ProtobufMessage(val typeUrl: String)

/** The version of the generator that wrote a file. */
@Target(AnnotationTarget.FILE)
annotation class GeneratorVersion(val version: String)
