/*
 * Collects small static helpers for string building, Bundle creation, typed array creation, int
 * and float arithmetic, buffer repositioning before a UTF-8 decode result, and wrapping a
 * BeanDefinition in an instance object that is then indexed on a Module. Each method works only on
 * its arguments and keeps no state between calls.
 */
package app.appstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.platform.m3_2;
import androidx.compose.ui.platform.y2_2;

import org.koin.core.definition.BeanDefinition;

import encoding.Utf8Decoding;

import io.ktor.utils.io.core.internal.k_2;

import java.lang.reflect.Array;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import kotlin.O_2;

import org.koin.core.module.Module;

public abstract class PrimitiveOps {
    /** Throws a ClassCastException unless the value is null. */
    public static void assertNull(Object value) {
        if (value == null) {
            return;
        }
        throw new ClassCastException();
    }

    /**
     * Uses the runtime component type, so a String[] input yields an empty String[] of the
     * requested length filled with nulls; the input's elements are not copied, and a null array
     * throws NullPointerException.
     */
    public static Object newArrayLike(Object[] array, int length) {
        return Array.newInstance((Class<?>)array.getClass().getComponentType(), length);
    }

    /**
     * Returns index plus step, so 3 and 1 give 4, which lets a caller advance its own counter
     * after each element is added.
     */
    public static int readParcelableInto(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int step) {
        Object item = creator.createFromParcel(parcel);
        list.add(item);
        return index + step;
    }

    /**
     * Starting from an empty builder means a null first string is appended as the text null,
     * whereas newBuilderThreeStrings passes first to the StringBuilder constructor, which throws
     * NullPointerException on null.
     */
    public static StringBuilder newBuilderTwoStrings(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder newBuilderThreeStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * The number is written before the suffix despite the parameter order: a builder holding n=,
     * suffix px and value 4 give n=4px.
     */
    public static String appendIntThenString(StringBuilder builder, String suffix, int value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static long multiplyUnsignedLong(long value, long factor) {
        return O_2.constructor_impl(O_2.constructor_impl(value) * factor);
    }

    public static kotlin.i_2 failLongToInt(long value, String name) {
        k_2.failLongToIntConversion(value, name);
        return new kotlin.i_2();
    }

    /**
     * Int arithmetic wraps: 1.0f has bits 1065353216, and with hash 0 and multiplier 31 the
     * product overflows to -1333788672. floatToIntBits maps every NaN to one bit pattern.
     */
    public static int hashFloatMix(float value, int hash, int multiplier) {
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }

    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatIntString(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static m3_2 setBooleanProperty(boolean value, m3_2 properties, String name, y2_2 propertiesOwner) {
        properties.set(name, value);
        return propertiesOwner.getProperties();
    }

    /**
     * The new h_2 is indexed on the module before being returned; createSingleInstance does the
     * same with a_2.
     */
    public static org.koin.core.instance.h_2 createScopedInstance(BeanDefinition beanDefinition, Module koinModule) {
        org.koin.core.instance.h_2 factory = new org.koin.core.instance.h_2(beanDefinition);
        koinModule.indexPrimaryType(factory);
        return factory;
    }

    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /** Moves the buffer back by the given amount, then builds the decode result. */
    public static long decodeUtf8Relative(ByteBuffer byteBuffer, int rewind, int total, int used, int decoded) {
        ((Buffer) byteBuffer).position(byteBuffer.position() - rewind);
        // The position was moved back from its current value, so 10 with rewind 3 becomes 7, and a
        // result below zero or past the limit throws IllegalArgumentException. The decode call
        // receives total minus used, so total 8 and used 5 pass 3.
        return Utf8Decoding.decodeUtf8Result(total - used, decoded);
    }

    public static String appendLongAndString(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Sets the buffer to an absolute array index, then builds the decode result. */
    public static long decodeUtf8At(ByteBuffer byteBuffer, int arrayIndex, int total, int used, int decoded) {
        ((Buffer) byteBuffer).position(arrayIndex - byteBuffer.arrayOffset());
        // arrayIndex counts from the start of the backing array, so subtracting arrayOffset gives
        // a buffer position: index 12 with offset 4 sets position 8. A buffer with no accessible
        // array makes arrayOffset throw.
        return Utf8Decoding.decodeUtf8Result(total - used, decoded);
    }

    public static org.koin.core.instance.a_2 createSingleInstance(BeanDefinition beanDefinition, Module koinModule) {
        org.koin.core.instance.a_2 factory = new org.koin.core.instance.a_2(beanDefinition);
        koinModule.indexPrimaryType(factory);
        return factory;
    }

    /**
     * Rounded after each step rather than once: value 2, factor 3, offset 1 and scale 0.5 give (6
     * + 1) × 0.5 = 3.5.
     */
    public static float fusedMulAddScale(float value, float factor, float offset, float scale) {
        return (value * factor + offset) * scale;
    }

    /**
     * If otherKey equals key, the second putString overwrites the first, leaving one entry that
     * holds otherValue.
     */
    public static Bundle bundleOfPairs(String key, String value, String otherKey, String otherValue) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        bundle.putString(otherKey, otherValue);
        return bundle;
    }

    public static float diffScaleAdd(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    public static int sumFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static StringBuilder newBuilderIntString(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderMixedFive(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concatStringIntString(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * The char is appended as a character, not as its code: prefix x, value 3 and suffix '%' give
     * x3%.
     */
    public static String concatStringIntChar(String prefix, int value, char suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatMixedFive(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
    }
}
