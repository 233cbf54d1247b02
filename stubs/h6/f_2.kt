// Stand-in for kotlinx.serialization's descriptor implementation under its obfuscated name: the
// contextual serializer's descriptor with the builder's first elementsCount elements, built by the
// real buildSerialDescriptor.
package h6

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

@OptIn(InternalSerializationApi::class, SealedSerializationApi::class)
class f_2(elementsCount: Int, typeParameters: List<SerialDescriptor>, builder: a_2) : e_2,
    SerialDescriptor by buildSerialDescriptor(
        "kotlinx.serialization.ContextualSerializer", SerialKind.CONTEXTUAL, *typeParameters.toTypedArray(),
        builder = { for (i in 0 until elementsCount) element(builder.b[i], builder.descriptors[i]) },
    )
