/*
 * Mutable value holding four padding amounts, with field-wise equality, a hash that mixes them in
 * start, top, end, bottom order, and a labelled string form. A bit mask lets callers zero chosen
 * sides at construction.
 */
package com.zoho.desk.platform.sdk.ui.classic;

import com.zoho.desk.platform.sdk.StringBuilders;


public final class UIPadding {

    /**
     * Public and mutable, so changing a field after the object is used as a hash key changes its
     * hashCode.
     */
    public int start;
    public int top;
    public int end;
    public int bottom;

    public UIPadding() {
        // Mask 15 sets all four bits, so every side is 0.
        this(0, 0, 0, 0, 15);
    }

    public UIPadding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** Each set bit 0..3 of defaultsMask replaces the matching value with 0. */
    public UIPadding(int start, int top, int end, int bottom, int defaultsMask) {
        // Example: values 8, 4, 8, 4 with mask 5 (bits 0 and 2) give start 0, top 4, end 0, bottom
        // 4.
        this((defaultsMask & 1) != 0 ? 0 : start, (defaultsMask & 2) != 0 ? 0 : top,
            (defaultsMask & 4) != 0 ? 0 : end, (defaultsMask & 8) != 0 ? 0 : bottom);
    }

    @Override
    public String toString() {
        // The label reads ZPlatformUIPadding rather than the class name.
        return StringBuilders.createBuilder("ZPlatformUIPadding(start = ").append(start).append(", top = ")
            .append(top).append(", end = ").append(end).append(", bottom = ").append(bottom).append(')').toString();
    }

    @Override
    public boolean equals(Object other) {
        UIPadding padding = other instanceof UIPadding ? (UIPadding) other : null;
        return padding != null && start == padding.start && end == padding.end
            && top == padding.top && bottom == padding.bottom;
    }

    @Override
    public int hashCode() {
        // Example: 1, 2, 3, 4 gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((start * 31 + top) * 31 + end) * 31 + bottom;
    }
}
