/*
 * Declares an empty final class that has no fields or methods of its own.
 */
package com.zoho.desk.asap.asap_community.databinders;

public final class BinderPlaceholder {
}
