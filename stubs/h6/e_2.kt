// Stand-in for kotlinx.serialization's SerialDescriptor under its obfuscated name; extends the real type.
package h6

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
interface e_2 : SerialDescriptor
