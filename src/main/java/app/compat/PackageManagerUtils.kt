/*
 * Lets callers pass plain Int flags to two PackageManager lookups on every release. On Android 13+
 * the flags are widened to Long and wrapped in PackageInfoFlags; older releases use the deprecated
 * Int overloads.
 */
package app.compat

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES

fun PackageManager.getInstalledPackagesInfo(flags: Int): List<PackageInfo> =
    if (SDK_INT >= VERSION_CODES.TIRAMISU) getInstalledPackages(PackageManager.PackageInfoFlags.of(flags.toLong()))
    else @Suppress("DEPRECATION") getInstalledPackages(flags)

/**
 * Like the platform call it wraps, this throws PackageManager.NameNotFoundException when no
 * package has that name.
 */
fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int = 0): PackageInfo =
    if (SDK_INT >= VERSION_CODES.TIRAMISU) getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    else @Suppress("DEPRECATION") getPackageInfo(packageName, flags)
