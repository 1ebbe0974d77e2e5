/*
 * Wraps a delegate adapter so that JSON null is rejected in both directions. Reading throws G_2
 * with the reader's path when the next token is null, and writing throws G_2 with the writer's
 * path for a null value. Any other input passes straight to the delegate, which also decides
 * leniency.
 */
package com.squareup.moshi;

import java.io.IOException;

public final class z_2 extends E_2 {
    final E_2 outer;
    final E_2 delegate;

    public z_2(E_2 outer, E_2 delegate) {
        this.outer = outer;
        this.delegate = delegate;
    }

    @Override public Object fromJson(M_2 reader) throws IOException {
        if (reader.peek() == L_2.NULL) {
            throw new G_2("Unexpected null at " + reader.getPath());
        }
        return delegate.fromJson(reader);
    }

    @Override public boolean isLenient() {
        return delegate.isLenient();
    }

    @Override public void toJson(U_2 writer, Object value) throws IOException {
        if (value == null) {
            throw new G_2("Unexpected null at " + writer.getPath());
        }
        delegate.toJson(writer, value);
    }

    @Override public String toString() {
        return delegate + ".nonNull()";
    }
}
