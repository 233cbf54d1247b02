/*
 * Builds one descriptor eagerly in the constructor, wraps it together with the given base class,
 * and returns that same instance from every getDescriptor call. The descriptor's element count is
 * whatever the builder lambda adds to the list builder, and it has no type parameters.
 */
package serial.descriptor;

import kotlin.jvm.internal.ClassReference;

import kotlin.text.StringsKt;

import app.ui.callbacks.CallbackLambda;

import h6.e_2;
import h6.g_2;
import h6.h_2;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class DescriptorHolder implements DescriptorProvider {

    public final List descriptors;
    public final h6.b_2 descriptor;

    public DescriptorHolder(final ClassReference baseClass, DescriptorProvider[] serializers) {
        // Assigned first because the builder lambda below is constructed with this and is invoked
        // before the constructor finishes.
        this.descriptors = ArraysKt.asList(serializers);
        g_2 kind = g_2.c;
        e_2[] typeParameters = new e_2[0];
        CallbackLambda builder = new CallbackLambda(this, 11);
        if (StringsKt.isBlank("kotlinx.serialization.ContextualSerializer")) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(h_2.c)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        h6.a_2 listBuilder = new h6.a_2();
        builder.invoke(listBuilder);
        // The size passed is listBuilder.b's length after the builder ran.
        h6.f_2 descriptor = new h6.f_2(listBuilder.b.size(), ArraysKt.toList(typeParameters), listBuilder);
        this.descriptor = new h6.b_2(descriptor, baseClass);
    }

    @Override
    public final e_2 getDescriptor() {
        return this.descriptor;
    }
}
