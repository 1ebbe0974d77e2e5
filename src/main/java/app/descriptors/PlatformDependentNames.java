/*
 * Keeps the qualified name kotlin.internal.PlatformDependent as one d_2, built once when the class
 * loads and returned by a static getter.
 */
package app.descriptors;

import kotlin.reflect.jvm.internal.impl.name.d_2;

public abstract class PlatformDependentNames {
    private static final d_2 PLATFORM_DEPENDENT_ANNOTATION_FQ_NAME = new d_2("kotlin.internal.PlatformDependent");

    public static final d_2 getPLATFORM_DEPENDENT_ANNOTATION_FQ_NAME() {
        return PLATFORM_DEPENDENT_ANNOTATION_FQ_NAME;
    }
}
