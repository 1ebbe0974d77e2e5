/*
 * Single method that takes a classId and an o0_2 type and returns an o0_2.
 */
package app.descriptors;

import kotlin.reflect.jvm.internal.impl.name.c_2;
import kotlin.reflect.jvm.internal.impl.types.o0_2;

public interface PlatformTypeTransformer {
    o0_2 transformPlatformType(c_2 classId, o0_2 type);
}
