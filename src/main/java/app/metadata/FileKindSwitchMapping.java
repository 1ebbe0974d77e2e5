/*
 * Builds the table once, in the static initialiser, indexed by b_2 ordinal: FILE_FACADE gives 1,
 * MULTIFILE_CLASS 2 and MULTIFILE_CLASS_PART 3, while any other constant keeps 0.
 */
package app.metadata;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.b_2;

// Ordinal-to-case table used by switches over the class header kind.
public abstract class FileKindSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[b_2.values().length];
        // Each NoSuchFieldError is swallowed, so a constant absent from the enum loaded at runtime
        // leaves its slot at 0 rather than failing class initialisation.
        try {
            mapping[b_2.FILE_FACADE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[b_2.MULTIFILE_CLASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[b_2.MULTIFILE_CLASS_PART.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
