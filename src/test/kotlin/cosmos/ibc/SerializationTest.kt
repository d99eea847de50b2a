package cosmos.ibc

import com.google.protobuf.Message
import ibc.core.client.v1.Height
import ibc.core.connection.v1.MsgConnectionOpenAck
import ibc.core.connection.v1.Version
import ibc.lightclients.tendermint.v1.ClientState
import ibc.lightclients.tendermint.v1.Fraction
import ibc.lightclients.tendermint.v1.toAny
import kotlinx.serialization.KSerializer
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.kotlinx.ProtobufJsonFormat
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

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

    @Suppress("UNCHECKED_CAST")
    private fun converter(kClass: Class<*>) = Class.forName(kClass.name + "Converter").getField("INSTANCE").get(null) as ProtobufTypeMapper<Any, Message>

    // Each registered message with its default values.
    private val messages = TypeRegistry.messages.values.map { Json.decodeFromString(SerializersModules.messages.getContextual(it)!!, "{}") }

    @Suppress("UNCHECKED_CAST")
    private fun roundTrip(format: StringFormat, value: Any): String {
        val serializer = SerializersModules.messages.getContextual(value::class) as KSerializer<Any>
        val converter = converter(value.javaClass)
        val text = format.encodeToString(serializer, value)
        assertEquals(converter.convert(value), converter.convert(format.decodeFromString(serializer, text)), value.javaClass.name)
        return text
    }

    @Test
    fun `every message round-trips through kotlinx JSON with the serializer the module gives`() {
        val json = Json { serializersModule = SerializersModules.messages }

        messages.forEach { roundTrip(json, it) }
        val fields = Json.parseToJsonElement(roundTrip(json, msg)).jsonObject
        assertEquals("[1,2,3]", fields.getValue("proofTry").toString())
    }

    @Test
    fun `every message goes through its converter in the protobuf JSON format`() {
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
