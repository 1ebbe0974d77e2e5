/*
 * Top-level helpers that each wrap one library call: encoded-size sums, string building, Parcel
 * and Bundle access, map setup, logging, error reporting and callback delivery. None of them keeps
 * state, so they can be called in any order.
 */
package com.caverock.androidsvg

import android.os.Bundle
import android.os.Parcel
import callback.UnaryCallback
import com.google.android.gms.ads.internal.zzv
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.ads.zzea
import com.google.android.gms.internal.ads.zzgya
import com.google.android.gms.internal.gtm.zzto
import com.google.android.gms.internal.icing.zzcm
import com.google.android.gms.internal.measurement.zzbk
import com.google.android.gms.internal.measurement.zzh
import com.google.android.gms.internal.measurement.zzll
import com.google.android.gms.measurement.internal.zzib
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream as TinkCodedOutputStream
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.c_2
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

/**
 * The varint size of tag is 1 to 5 bytes; tag 300 takes 2, so (300, 1, 2, 3) gives 8.
 */
fun computeUInt32SizeSum4(tag: Int, a: Int, b: Int, c: Int): Int = TinkCodedOutputStream.computeUInt32SizeNoTag(tag) + a + b + c


fun computeVarintSizeSum3(tag: Int, a: Int, b: Int): Int = zzll.zzz(tag) + a + b


fun computeProtoUInt32SizeSum4(tag: Int, a: Int, b: Int, c: Int): Int = CodedOutputStream.computeUInt32SizeNoTag(tag) + a + b + c

fun computeSizeSum3(tag: Int, a: Int, b: Int): Int = zzgya.zzD(tag) + a + b

fun computeSizeSum4(tag: Int, a: Int, b: Int, c: Int): Int = zzto.zzD(tag) + a + b + c

/**
 * A null s becomes "null" and adds 4, so (2, null) gives 6.
 */
fun addStringLength(tag: Int, s: String?): Int = s.toString().length + tag

/**
 * The sum is computed in Int, so it wraps modulo 2^32: 4294967295u plus 1 gives 0u.
 */
fun addUnboxedInt(a: UInt, b: Int): UInt = (a.toInt() + b).toUInt()

/**
 * The parcel is recycled after the read, so the caller must not use it again.
 */
fun readBinderWrapper(parcel: Parcel): IObjectWrapper? {
    val stub = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
    parcel.recycle()
    return stub
}

fun withProtoTag(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor =
    builder.withProperty(AtProtobuf.builder().tag(tag).build()).build()

/**
 * list[index] throws IndexOutOfBoundsException when index is outside 0 until list.size, and this
 * happens only after zzh.zza has run.
 */
inline fun <reified T> getValidatedListItem(api: zzbk, location: Int, list: List<T>, index: Int): T {
    zzh.zza(api.name, location, list)
    return list[index]
}

inline fun <reified T : Any> getPatternData(
    parser: ZPlatformContentPatternData,
    name: String,
    list: ArrayList<T>,
    index: String,
): Any? = parser.data


/**
 * The order is s1, a, s2, b, so ("x=", 1, ", y=", 2) yields "x=1, y=2"; capacity only presizes the
 * builder.
 */
fun buildString5(capacity: Int, a: Int, b: Int, s1: String, s2: String): String =
    StringBuilder(capacity).append(s1).append(a).append(s2).append(b).toString()

fun buildString3(capacity: Int, n: Int, s: String): String =
    StringBuilder(capacity).append(s).append(n).toString()

fun buildString4(capacity: Int, s1: String, s2: String, s3: String): String =
    StringBuilder(capacity).append(s1).append(s2).append(s3).toString()

/**
 * s is checked before bytes, and both checks run before decoding; only bytes supplies the result.
 */
fun utf8StringOf(bytes: ByteString, s: ByteString): String {
    c_2.checkByteStringIsUtf8(s)
    c_2.checkByteStringIsUtf8(bytes)
    return bytes.toStringUtf8()
}

/**
 * This replaces any value already stored under key and returns the new list that the map now
 * holds.
 */
fun putNewList(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map[key] = list
    return list
}

fun newSingletonMap(key: String, value: String): HashMap<String, String> =
    HashMap<String, String>().apply { put(key, value) }

fun iteratorOf(value: java.lang.Iterable<*>, x: String, y: UnaryCallback, z: String): MutableIterator<*> = value.iterator()

/**
 * The return type is Nothing, so a call never completes normally.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun prematureEndOfStream(reason: Int): Nothing =
    io.ktor.utils.io.core.prematureEndOfStream(reason)

fun invokeWithPortalException(x: Int, y: String, callback: UnaryCallback) {
    callback.invoke(ZDPortalException(x, y))
}

/**
 * This overwrites any existing value under key.
 */
fun putCurrentTimeMillis(bundle: Bundle, key: String) {
    bundle.putLong(key, zzv.zzD().currentTimeMillis())
}

fun logInfo(logger: zzib, message: String) {
    logger.zzaV().zzb().zza(message)
}

/**
 * label comes first, so ("count=", 3) reports "count=3".
 */
fun reportFormattedError(label: String, value: Int, tag: String) {
    zzea.zzf(tag, StringBuilder(label).append(value).toString())
}

/**
 * label comes before value, and a null value is written as "null", so label "id: " with null
 * reports "id: null".
 */
fun reportConcatError(value: String?, label: String, tag: String) {
    zzea.zzf(tag, label + value)
}

/**
 * key1 is written first, so equal keys end up holding value2.
 */
fun putTwoEntries(map: HashMap<String, Any?>, key1: String, value1: Int?, value2: Int, key2: String) {
    map[key1] = value1
    map[key2] = value2
}

fun computeSizeSumB(tag: Int, a: Int, b: Int): Int = zzto.zzD(tag) + a + b

fun computeSizeSumC(tag: Int, a: Int, b: Int, c: Int): Int = zzcm.zzw(tag) + a + b + c

/**
 * Same chain as logInfo, with zze() in place of zzb().
 */
fun logError(logger: zzib, message: String) {
    logger.zzaV().zze().zza(message)
}

fun computeSizeSumD(tag: Int, a: Int, b: Int): Int = zzcm.zzw(tag) + a + b
