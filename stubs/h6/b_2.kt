// Stand-in for kotlinx.serialization's context descriptor under its obfuscated name: the original
// descriptor, named after it and the base class.
package h6

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

@OptIn(SealedSerializationApi::class)
class b_2(val original: SerialDescriptor, val kClass: KClass<*>) : e_2, SerialDescriptor by original {
    override val serialName = "${original.serialName}<${kClass.simpleName}>"
}
