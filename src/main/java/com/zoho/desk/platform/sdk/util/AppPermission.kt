/*
 * Models two permission operations, checking and requesting, each carrying the permission names
 * and a callback that receives a list of results. Both replace the generated equality, so two
 * instances match when their arrays hold the same strings in the same order and their callbacks
 * are equal.
 */
package com.zoho.desk.platform.sdk.util

import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult

sealed class AppPermission {
    data class Check(val permissions: Array<out String>, val permissionsResult: (List<ZPlatformPermissionResult>) -> Unit) : AppPermission() {
        // Permissions are compared by content, not by array identity.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Check

            if (!permissions.contentEquals(other.permissions)) return false
            // The callback is compared with its own equals, which for a lambda is normally
            // identity, so two instances built from separate lambda literals differ.
            return permissionsResult == other.permissionsResult
        }

        override fun hashCode(): Int {
            var result = permissions.contentHashCode()
            // Combines the content hash with the callback hash using the usual 31 multiplier, so
            // instances that compare equal also hash equal.
            result = 31 * result + permissionsResult.hashCode()
            return result
        }
    }

    data class Request(val permissions: Array<out String>, val permissionsResult: (List<ZPlatformPermissionResult>) -> Unit) : AppPermission() {
        // Permissions are compared by content, not by array identity.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Request

            if (!permissions.contentEquals(other.permissions)) return false
            return permissionsResult == other.permissionsResult
        }

        override fun hashCode(): Int {
            var result = permissions.contentHashCode()
            result = 31 * result + permissionsResult.hashCode()
            return result
        }
    }
}
