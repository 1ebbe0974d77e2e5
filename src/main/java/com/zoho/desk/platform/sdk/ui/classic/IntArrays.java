package com.zoho.desk.platform.sdk.ui.classic;

/**
 * Holds a small integer array and the conversion from one-based values to zero-based indices.
 */
public final class IntArrays {

    public static final int[] DEFAULT_VALUES = new int[]{1, 2, 3, 4};

    /** Converts a one-based value to a zero-based index; 0 is rejected. */
    public static int decrementIndex(int position) {
        if (position == 0) {
            throw null;
        }
        return position - 1;
    }

    /**
     * Example: 2 gives {1, 2}. Lengths above 4 throw IndexOutOfBoundsException, and negative
     * lengths throw NegativeArraySizeException.
     */
    public static int[] copyPrefix(int length) {
        int[] result = new int[length];
        System.arraycopy(DEFAULT_VALUES, 0, result, 0, length);
        return result;
    }
}
