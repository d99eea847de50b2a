/*
 * Checks that the Kotlin and Java type registries describe the same 305 messages. Each key must
 * equal its class's TYPE_URL, match its descriptor's full name once the leading slash is dropped,
 * and resolve through the Java registry to that very descriptor. A second test checks that the
 * serializers module returns each class's own nested KotlinxSerializer object.
 */
package cosmos.ibc

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class RegistriesTest {
    @Test
    fun `every type URL names its Kotlin class and its descriptor`() {
        assertEquals(305, TypeRegistry.messages.size)
        assertEquals(TypeRegistry.messages.keys, JvmTypeRegistry.messages.keys)
        val wrong = TypeRegistry.messages.mapNotNull { (url, kClass) ->
            val typeUrl = kClass.java.getField("TYPE_URL").get(null)
            val descriptor = JvmTypeRegistry.messages.getValue(url)
            val resolved = JvmTypeRegistry.registry.getDescriptorForTypeUrl(url)
            if (typeUrl != url || descriptor.fullName != url.removePrefix("/") || resolved !== descriptor) "$url -> $typeUrl, ${descriptor.fullName}" else null
        }
        assertEquals(emptyList<String>(), wrong)
    }

    @Test
    fun `serializers module gives each message its own KotlinxSerializer`() {
        val wrong = TypeRegistry.messages.values.mapNotNull { kClass ->
            val expected = Class.forName(kClass.java.name + "\$KotlinxSerializer").getField("INSTANCE").get(null)
            if (SerializersModules.messages.getContextual(kClass) !== expected) kClass.qualifiedName else null
        }
        assertEquals(emptyList<String?>(), wrong)
    }
}
