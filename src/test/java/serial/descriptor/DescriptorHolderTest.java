/*
 * Checks that DescriptorHolder builds its descriptor once and caches it. The descriptor's serial
 * name is the contextual serializer name of the base class, and it has one element per provider.
 * Each element takes the provider's serial name as its name and the provider's own descriptor
 * instance as its descriptor.
 */
package serial.descriptor;

import kotlin.jvm.internal.ClassReference;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import h6.e_2;

import org.junit.Test;

public class DescriptorHolderTest {

    @Test
    public void buildsTheBaseClassDescriptorOnceWithAnElementPerProvider() {
        DescriptorHolder strings = new DescriptorHolder(new ClassReference(String.class), new DescriptorProvider[0]);
        DescriptorHolder numbers = new DescriptorHolder(new ClassReference(Number.class), new DescriptorProvider[] {strings});

        e_2 descriptor = numbers.getDescriptor();
        // A second call returns the same instance, so the descriptor is built only once.
        assertSame(descriptor, numbers.getDescriptor());
        assertEquals("kotlinx.serialization.ContextualSerializer<Number>", descriptor.getSerialName());
        assertEquals(1, descriptor.getElementsCount());
        assertEquals("kotlinx.serialization.ContextualSerializer<String>", descriptor.getElementName(0));
        // The element refers to the provider's descriptor object itself, and a holder with no
        // providers has zero elements.
        assertSame(strings.getDescriptor(), descriptor.getElementDescriptor(0));
        assertEquals(0, strings.getDescriptor().getElementsCount());
    }
}
