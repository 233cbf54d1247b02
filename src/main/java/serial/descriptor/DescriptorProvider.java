/*
 * Declares a single getter for an e_2 descriptor; DescriptorHolder implements it.
 */
package serial.descriptor;

import h6.e_2;

public interface DescriptorProvider {
    e_2 getDescriptor();
}
