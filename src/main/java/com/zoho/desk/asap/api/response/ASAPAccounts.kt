package com.zoho.desk.asap.api.response

import o2.a_2
import o2.c_2

/**
 * The list starts empty, never null. The reference is fixed, but its contents can change.
 */
class ASAPAccounts{
    @a_2
    @c_2("data")
    val data:ArrayList<ASAPAccount> = ArrayList()
}
