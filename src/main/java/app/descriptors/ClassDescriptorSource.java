/*
 * Interface that serves, per class descriptor, its constructors, supertypes and function names.
 * getFunctions takes a name, such as one from getFunctionsNames, plus the descriptor, and returns
 * the functions under that name.
 */
package app.descriptors;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.C0_2;
import kotlin.reflect.jvm.internal.impl.descriptors.f_2;
import kotlin.reflect.jvm.internal.impl.descriptors.g_2;
import kotlin.reflect.jvm.internal.impl.name.i_2;
import kotlin.reflect.jvm.internal.impl.types.c0_2;

public interface ClassDescriptorSource {
   Collection<f_2> getConstructors(g_2 classDescriptor);

   Collection<c0_2> getSupertypes(g_2 classDescriptor);

   Collection<i_2> getFunctionsNames(g_2 classDescriptor);

   Collection<C0_2> getFunctions(i_2 name, g_2 classDescriptor);
}
