package com.zoho.accounts.clientframework.database

import o2.c_2

/**
 * As a data class, equals, hashCode and copy use all five fields. None of them may be null.
 */
data class UserInfo(
    @c_2("First_Name")
    val firstName: String,
    @c_2("Email")
    val email: String,
    @c_2("Last_Name")
    val lastName: String,
    @c_2("Display_Name")
    val displayName: String,
    @c_2("ZUID")
    val zuid: String,
)
