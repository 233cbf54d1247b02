// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under its obfuscated name: the
// element names (b) and descriptors that a descriptor builder collects.
package h6

import kotlinx.serialization.descriptors.SerialDescriptor

class a_2 {
    @JvmField val b = ArrayList<String>()
    @JvmField val descriptors = ArrayList<SerialDescriptor>()

    fun a(name: String, descriptor: SerialDescriptor) {
        b.add(name)
        descriptors.add(descriptor)
    }
}
