/*
 * Interface: shouldCreateClass answers for a package name and simple name pair, createClass builds
 * a g_2 from a classId, and the last method lists a package's contributed classes when it can.
 */
package app.descriptors;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.g_2;
import kotlin.reflect.jvm.internal.impl.name.c_2;
import kotlin.reflect.jvm.internal.impl.name.d_2;
import kotlin.reflect.jvm.internal.impl.name.i_2;

public interface ClassGenerator {
   boolean shouldCreateClass(d_2 packageName, i_2 name);

   g_2 createClass(c_2 classId);

   Collection<g_2> getAllContributedClassesIfPossible(d_2 packageName);
}
