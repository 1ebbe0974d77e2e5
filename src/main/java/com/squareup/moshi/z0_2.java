/*
 * Converts JSON values of unknown shape to and from plain Java objects. Reading peeks at the next
 * token without consuming it and hands the value to one of five adapters fetched from moshi once,
 * in the constructor: arrays become lists, objects become maps, and strings, numbers and booleans
 * become String, Double and Boolean. Writing picks an adapter from moshi on each call instead.
 * That adapter is keyed by the value's runtime class after toJsonType widens map and collection
 * classes.
 */
package com.squareup.moshi;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Falls back to a delegate based on the runtime type.
 */
public final class z0_2 extends E_2 {
    private final m0_2 moshi;
    private final E_2 listJsonAdapter;
    private final E_2 mapAdapter;
    private final E_2 stringAdapter;
    private final E_2 doubleAdapter;
    private final E_2 booleanAdapter;

    public z0_2(m0_2 moshi) {
        this.moshi = moshi;
        this.listJsonAdapter = moshi.adapter(List.class);
        this.mapAdapter = moshi.adapter(Map.class);
        this.stringAdapter = moshi.adapter(String.class);
        this.doubleAdapter = moshi.adapter(Double.class);
        this.booleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public Object fromJson(M_2 reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_ARRAY:
                return listJsonAdapter.fromJson(reader);
            case BEGIN_OBJECT:
                return mapAdapter.fromJson(reader);
            case STRING:
                return stringAdapter.fromJson(reader);
            // Every number, whole or not, goes through the Double adapter, so reading 3 yields the
            // Double 3.0 rather than an Integer.
            case NUMBER:
                return doubleAdapter.fromJson(reader);
            case BOOLEAN:
                return booleanAdapter.fromJson(reader);
            case NULL:
                return reader.nextNull();
            // Any token not listed above means the reader is not positioned on a value, so the
            // read stops with that token and the path in the message.
            default:
                throw new IllegalStateException(
                        "Expected a value but was " + reader.peek()
                                + " at path " + reader.getPath());
        }
    }

    @Override
    public void toJson(U_2 writer, Object value) throws IOException {
        Class<?> valueClass = value.getClass();
        if (valueClass == Object.class) {
            // Don't recurse infinitely when the runtime type is also Object.class.
            writer.beginObject();
            writer.endObject();
        } else {
            // For example, a HashMap widens to Map and an ArrayList to Collection, while a String
            // keeps its own class and gets the String adapter.
            Class<?> jsonType = toJsonType(valueClass);
            moshi.adapter(jsonType, v2.a_2.NO_ANNOTATIONS).toJson(writer, value);
        }
    }

    /**
     * Returns the type to look up a type adapter for when writing a value of {@code valueClass}
     * to JSON.
     */
    private Class<?> toJsonType(Class<?> valueClass) {
        // Map is tested before Collection, so a class implementing both is written as a map.
        if (Map.class.isAssignableFrom(valueClass))
            return Map.class;
        if (Collection.class.isAssignableFrom(valueClass))
            return Collection.class;
        return valueClass;
    }

    @Override public String toString() {
        return "JsonAdapter(Object)";
    }
}
