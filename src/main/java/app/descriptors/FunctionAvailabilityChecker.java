/*
 * Single predicate that decides whether a given function counts as available on a given class
 * descriptor.
 */
package app.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.C0_2;
import kotlin.reflect.jvm.internal.impl.descriptors.g_2;

public interface FunctionAvailabilityChecker {
   boolean isFunctionAvailable(g_2 classDescriptor, C0_2 function);
}
