/*
 * Mutable builder over an I0_2 message. The setters, clearers and mergeParams call copyOnWrite
 * first, then forward to the method of the same name on the wrapped instance and return this, so
 * calls can be chained. Getters read the wrapped instance directly, without calling copyOnWrite. A
 * new builder starts from I0_2.DEFAULT_INSTANCE.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.A0_2;
import com.google.crypto.tink.shaded.protobuf.b_2;
import com.google.crypto.tink.shaded.protobuf.c_2;
import com.google.crypto.tink.shaded.protobuf.s0_2;
import com.google.crypto.tink.shaded.protobuf.y_2;

public final class H0_2 extends s0_2 implements N0_2 {
    /* synthetic */ public H0_2(G0_2 marker) {
        // The marker argument is ignored; it lets code outside this class reach the private
        // constructor.
        this();
    }

    public H0_2 clearKeyValue() {
        copyOnWrite();
        ((I0_2) this.instance).clearKeyValue();
        return this;
    }

    public H0_2 clearParams() {
        copyOnWrite();
        ((I0_2) this.instance).clearParams();
        return this;
    }

    public H0_2 clearVersion() {
        copyOnWrite();
        ((I0_2) this.instance).clearVersion();
        return this;
    }

    @Override
    public y_2 getKeyValue() {
        return ((I0_2) this.instance).getKeyValue();
    }

    @Override
    public Q0_2 getParams() {
        return ((I0_2) this.instance).getParams();
    }

    @Override
    public int getVersion() {
        return ((I0_2) this.instance).getVersion();
    }

    @Override
    public boolean hasParams() {
        return ((I0_2) this.instance).hasParams();
    }

    @Override
    public b_2 internalMergeFrom(c_2 message) {
        // The argument is cast to A0_2 before delegating, so passing any other c_2 type throws
        // ClassCastException.
        return super.internalMergeFrom((A0_2) message);
    }

    public H0_2 mergeParams(Q0_2 value) {
        copyOnWrite();
        ((I0_2) this.instance).mergeParams(value);
        return this;
    }

    public H0_2 setKeyValue(y_2 value) {
        copyOnWrite();
        ((I0_2) this.instance).setKeyValue(value);
        return this;
    }

    public H0_2 setParams(Q0_2 value) {
        copyOnWrite();
        ((I0_2) this.instance).setParams(value);
        return this;
    }

    public H0_2 setVersion(int value) {
        copyOnWrite();
        ((I0_2) this.instance).setVersion(value);
        return this;
    }

    private H0_2() {
        super(I0_2.DEFAULT_INSTANCE);
    }

    public H0_2 setParams(P0_2 builderForValue) {
        copyOnWrite();
        ((I0_2) this.instance).setParams((Q0_2) builderForValue.build());
        return this;
    }
}
