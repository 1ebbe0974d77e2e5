/*
 * Reads Parcelable, Serializable and Parcelable list values out of a Bundle or an Intent. Each
 * function branches on SDK_INT: Android 13+ gives the class to the platform's class-checked
 * getter, and older releases call the untyped getter. Reified variants take the class from the
 * type argument, and the others take a Class parameter. In the reified variants, `as? T` checks
 * the real type, so on older releases a stored value of another type gives null instead of
 * throwing.
 */
package app.compat

import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

// API 33 added type-safe getters; older versions fall back to the deprecated untyped ones.
fun <T: Parcelable> Bundle.getParcelableCompat(key: String, clazz: Class<T>): T? = if (SDK_INT >= VERSION_CODES.TIRAMISU) getParcelable(key, clazz) else getParcelable(key) as? T
/**
 * The Intent-extra twin of getParcelableExtraCompat, with the same branching on SDK_INT.
 */
fun <T: Parcelable> Intent.getParcelableExtraCompat(name: String, clazz: Class<T>): T? = if (SDK_INT >= VERSION_CODES.TIRAMISU) getParcelableExtra(name, clazz) else getParcelableExtra(name) as? T
inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? =
    if (SDK_INT >= VERSION_CODES.TIRAMISU) getParcelableExtra(key, T::class.java) else @Suppress("DEPRECATION") getParcelableExtra<Parcelable>(key) as? T
inline fun <reified T: Parcelable> Bundle.parcelableArrayList(key: String): ArrayList<T>? =
    if (SDK_INT >= VERSION_CODES.TIRAMISU) getParcelableArrayList(key, T::class.java) else @Suppress("DEPRECATION") getParcelableArrayList(key)
/**
 * Serializable values go through the same split. For example, a stored String read as
 * serializable<Int> gives null on both paths.
 */
inline fun <reified T : Serializable> Bundle.serializable(key: String): T? =
    if (SDK_INT >= VERSION_CODES.TIRAMISU) getSerializable(key, T::class.java) else @Suppress("DEPRECATION") getSerializable(key) as? T
inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? =
    if (SDK_INT >= VERSION_CODES.TIRAMISU) getParcelable(key, T::class.java) else @Suppress("DEPRECATION") getParcelable<Parcelable>(key) as? T
/**
 * Non-inline form for callers that hold only a Class object. It forwards to the same two getters
 * as the reified version.
 */
fun <T : Parcelable> Bundle.parcelableArrayList(key: String, clazz: Class<T>): ArrayList<T>? =
    if (SDK_INT >= VERSION_CODES.TIRAMISU) getParcelableArrayList(key, clazz) else @Suppress("DEPRECATION") getParcelableArrayList(key)
inline fun <reified T : Serializable> Intent.serializable(key: String): T? =
    if (SDK_INT >= VERSION_CODES.TIRAMISU) getSerializableExtra(key, T::class.java) else @Suppress("DEPRECATION") getSerializableExtra(key) as? T
/**
 * clazz is used only on Android 13+. The older branch narrows through the reified T instead.
 */
inline fun <reified T : Parcelable> Bundle.parcelable(key: String, clazz: Class<T>): T? =
    if (SDK_INT >= VERSION_CODES.TIRAMISU) getParcelable(key, clazz) else @Suppress("DEPRECATION") getParcelable<Parcelable>(key) as? T
inline fun <reified T: Parcelable> Intent.parcelableArrayList(key: String): ArrayList<T>? =
    if (SDK_INT >= VERSION_CODES.TIRAMISU) getParcelableArrayListExtra(key, T::class.java) else @Suppress("DEPRECATION") getParcelableArrayListExtra<T>(key)
