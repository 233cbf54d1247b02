package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import serial.descriptor.DescriptorHolder;
import serial.descriptor.DescriptorProvider;

/**
 * Builder callbacks. Kind 11 adds each provider's descriptor of a DescriptorHolder to the
 * descriptor builder, under its serial name.
 */
public final class CallbackLambda extends Lambda implements Function1 {

    public final Object receiver;
    public final int kind;

    public CallbackLambda(Object receiver, int kind) {
        super(1);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        h6.a_2 builder = (h6.a_2) arg;
        for (Object provider : ((DescriptorHolder) receiver).descriptors) {
            h6.e_2 descriptor = ((DescriptorProvider) provider).getDescriptor();
            builder.a(descriptor.getSerialName(), descriptor);
        }
        return Unit.INSTANCE;
    }
}
