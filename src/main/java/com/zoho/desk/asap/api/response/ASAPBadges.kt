package com.zoho.desk.asap.api.response

import o2.a_2
import o2.c_2

/**
 * data is a var, so the whole list can be swapped. It starts empty rather than null.
 */
class ASAPBadges {
    @a_2
    @c_2("data")
    var data:ArrayList<ASAPBadge> = ArrayList()
}
