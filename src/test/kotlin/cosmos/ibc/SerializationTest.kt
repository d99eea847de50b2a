/*
 * Round-trips every registered message through protobuf bytes, its packed Any, kotlinx JSON and
 * protobuf JSON. fill sets the fields of a blank Java message taken from each converter's default,
 * and messages converts those into Kotlin values. Each round-trip test then pushes every value
 * through one codec and compares the results as Java messages via the converter. Further tests
 * cover Kotlin equality for three classes, a mismatched Any, Acknowledgement's oneof cases, and
 * how bytes, lists and Any appear in each JSON text.
 */
package cosmos.ibc

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors.FieldDescriptor
import com.google.protobuf.Message
import ibc.core.channel.v1.Acknowledgement
import ibc.core.channel.v1.AcknowledgementConverter
import ibc.core.client.v1.Height
import ibc.core.channel.v1.QueryPacketCommitmentResponse
import ibc.core.client.v1.HeightConverter
import ibc.core.client.v1.MsgUpgradeClient
import ibc.core.commitment.v1.MerkleRoot
import ibc.core.connection.v1.MsgConnectionOpenAck
import ibc.core.connection.v1.Version
import ibc.lightclients.tendermint.v1.ClientState
import ibc.lightclients.tendermint.v1.ClientStateConverter
import ibc.lightclients.tendermint.v1.Fraction
import ibc.lightclients.tendermint.v1.parse
import ibc.lightclients.tendermint.v1.toAny
import kotlinx.serialization.KSerializer
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.converter.parseProtobuf
import kr.jadekim.protobuf.kotlinx.ProtobufJsonFormat
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class SerializationTest {
    // A packed Any (a tendermint client state), a list (the version's features) and bytes.
    private val msg = MsgConnectionOpenAck(
        connectionId = "connection-0",
        counterpartyConnectionId = "connection-5",
        version = Version("1", listOf("ORDER_ORDERED", "ORDER_UNORDERED")),
        clientState = ClientState(chainId = "osmosis-1", trustLevel = Fraction(1UL, 3UL), latestHeight = Height(1UL, 500UL)).toAny(),
        proofHeight = Height(1UL, 499UL),
        proofTry = byteArrayOf(1, 2, 3),
        signer = "cosmos1relayer",
    )

    /**
     * Reaches the object named after the class plus Converter through its static INSTANCE field; a
     * class without one fails with ClassNotFoundException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun converter(kClass: Class<*>) = Class.forName(kClass.name + "Converter").getField("INSTANCE").get(null) as ProtobufTypeMapper<Any, Message>

    /**
     * Shared by every fill call, so each scalar across all messages gets its own value. JUnit
     * makes a fresh instance per test, so the count restarts at zero each time.
     */
    private var counter = 0

    // Sets every field of a protobuf message to a value of its own (one case of each oneof); Any
    // fields pack a Height, so that they resolve through the registry.
    private fun fill(builder: Message.Builder, depth: Int = 0): Message {
        val oneofs = mutableSetOf<String>()
        for (field in builder.descriptorForType.fields) {
            // Only the first field met in each oneof is set, because add returns false for later
            // fields of the same oneof and they are skipped. realContainingOneof ignores the
            // synthetic oneof of a proto3 optional field, so such fields are filled like plain
            // ones.
            if (field.realContainingOneof?.let { !oneofs.add(it.name) } == true) continue
            repeat(if (field.isRepeated) 2 else 1) {
                val value: Any? = when (field.javaType) {
                    // Values steer clear of defaults where they can, so a field a converter drops
                    // shows up as a difference. With counter at 4, the next LONG field gets 1005.
                    FieldDescriptor.JavaType.STRING -> "v${++counter}"
                    FieldDescriptor.JavaType.BYTE_STRING -> ByteString.copyFrom(byteArrayOf((++counter).toByte(), 1))
                    FieldDescriptor.JavaType.LONG -> 1_000L + ++counter
                    FieldDescriptor.JavaType.INT -> ++counter
                    FieldDescriptor.JavaType.BOOLEAN -> true
                    FieldDescriptor.JavaType.ENUM -> field.enumType.values.last()
                    FieldDescriptor.JavaType.MESSAGE -> when {
                        // The packed bytes are HeightConverter's encoding, so the Any holds a
                        // well-formed Height.
                        field.messageType.fullName == "google.protobuf.Any" -> com.google.protobuf.Any.newBuilder()
                            .setTypeUrl("/ibc.core.client.v1.Height").setValue(HeightConverter.convert(Height(1UL, (++counter).toULong())).toByteString()).build()
                        // Nesting stops at depth 4: message fields at that depth stay unset, which
                        // bounds recursion through messages that contain themselves.
                        depth < 4 -> fill(builder.newBuilderForField(field), depth + 1)
                        else -> null
                    }
                    else -> null
                }
                // A null value leaves the field unset; it comes from the depth cut-off or from a
                // type the when leaves out, such as FLOAT or DOUBLE.
                if (value != null) if (field.isRepeated) builder.addRepeatedField(field, value) else builder.setField(field, value)
            }
        }
        return builder.build()
    }

    // Each registered message with a value in every field.
    private val messages = TypeRegistry.messages.values.map { converter(it.java).let { converter -> converter.convert(fill(converter.default.newBuilderForType())) } }

    @Test
    fun `every message round-trips through protobuf bytes and through its Any`() {
        messages.forEach { value ->
            val converter = converter(value.javaClass)
            val java = converter.convert(value)
            @Suppress("UNCHECKED_CAST")
            val codec = converter as ProtobufConverter<Any>
            // Bytes written by the converter and parsed back by it must give an equal Java
            // message; Java messages compare field contents, bytes included.
            assertEquals(java, converter.convert(codec.toByteArray(value).parseProtobuf(codec)))
            // Top-level functions live on a class named after their Kotlin file, and the class is
            // picked here from the .proto file name. For example, a file named tendermint.proto in
            // the value's package gives Tendermint_converterKt.
            val facade = Class.forName(value.javaClass.packageName + "." + java.descriptorForType.file.name.substringAfterLast('/').removeSuffix(".proto").replaceFirstChar { it.uppercase() } + "_converterKt")
            val any = facade.getMethod("toAny", value.javaClass).invoke(null, value) as google.protobuf.Any
            val parse = facade.methods.single { it.name.startsWith("parse") && it.returnType == value.javaClass && it.parameterCount == 2 }
            assertEquals("/" + java.descriptorForType.fullName, any.typeUrl)
            assertEquals(java, converter.convert(parse.invoke(null, any, converter)))
        }
    }

    @Test
    fun `messages decoded from the same bytes are equal and hash alike`() {
        // Unlike the other tests, this compares the Kotlin values themselves, so equals and
        // hashCode of these three classes must treat content decoded from the same bytes as equal.
        messages.filter { it is QueryPacketCommitmentResponse || it is MsgUpgradeClient || it is MerkleRoot }.forEach { value ->
            @Suppress("UNCHECKED_CAST")
            val codec = converter(value.javaClass) as ProtobufConverter<Any>
            val decoded = codec.toByteArray(value).parseProtobuf(codec)
            assertEquals(value, decoded)
            assertEquals(value.hashCode(), decoded.hashCode())
        }
    }

    @Test
    fun `an Any holding another message is refused`() {
        // Fraction's Any carries Fraction's type URL, so parsing it with the client state
        // converter must throw.
        assertThrows<IllegalStateException> { Fraction(1UL, 3UL).toAny().parse(ClientStateConverter) }
    }

    @Test
    fun `acknowledgement keeps whichever response case it holds`() {
        val error = Acknowledgement(Acknowledgement.ResponseOneOf.Error("out of gas"))
        val result = AcknowledgementConverter.toByteArray(Acknowledgement(Acknowledgement.ResponseOneOf.Result(byteArrayOf(1))))
            .parseProtobuf(AcknowledgementConverter).response

        assertEquals(error, AcknowledgementConverter.toByteArray(error).parseProtobuf(AcknowledgementConverter))
        assertEquals(listOf<Byte>(1), (result as Acknowledgement.ResponseOneOf.Result).value.toList())
        // Bytes that hold neither case have no Kotlin value.
        assertThrows<NoSuchElementException> { byteArrayOf().parseProtobuf(AcknowledgementConverter) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun roundTrip(format: StringFormat, value: Any): String {
        val serializer = SerializersModules.messages.getContextual(value::class) as KSerializer<Any>
        val converter = converter(value.javaClass)
        val text = format.encodeToString(serializer, value)
        // Decodes with the same serializer and compares both values as Java messages; the class
        // name labels a failure.
        assertEquals(converter.convert(value), converter.convert(format.decodeFromString(serializer, text)), value.javaClass.name)
        return text
    }

    @Test
    fun `every message round-trips through kotlinx JSON with the serializer the module gives`() {
        // Plain Json supplies no converter encoder, so each KotlinxSerializer takes its structural
        // path and byte arrays come out as number arrays, as the proofTry check shows.
        val json = Json { serializersModule = SerializersModules.messages }

        messages.forEach { roundTrip(json, it) }
        val fields = Json.parseToJsonElement(roundTrip(json, msg)).jsonObject
        assertEquals("[1,2,3]", fields.getValue("proofTry").toString())
    }

    @Test
    fun `every message goes through its converter in the protobuf JSON format`() {
        // This format routes each message through its converter. An Any is written with an @type
        // key beside the packed message's fields, bytes appear as a base64 string and repeated
        // strings as a JSON array.
        val format = ProtobufJsonFormat(JvmTypeRegistry.registry)

        messages.forEach { roundTrip(format, it) }
        val fields = Json.parseToJsonElement(roundTrip(format, msg)).jsonObject
        val clientState = fields.getValue("clientState").jsonObject
        assertEquals("/ibc.lightclients.tendermint.v1.ClientState", clientState.getValue("@type").jsonPrimitive.content)
        assertEquals("osmosis-1", clientState.getValue("chainId").jsonPrimitive.content)
        assertEquals("AQID", fields.getValue("proofTry").jsonPrimitive.content)
        assertEquals("""["ORDER_ORDERED","ORDER_UNORDERED"]""", fields.getValue("version").jsonObject.getValue("features").toString())
    }
}
