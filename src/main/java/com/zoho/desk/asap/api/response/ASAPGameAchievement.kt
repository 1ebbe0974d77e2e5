package com.zoho.desk.asap.api.response

import o2.a_2
import o2.c_2

/**
 * points and badgeCount are Strings and must be parsed before any arithmetic. Both are null until
 * set.
 */
class ASAPGameAchievement {
    @a_2
    @c_2("points")
    var points:String?=null
    @a_2
    @c_2("badgeCount")
    var badgeCount:String?=null
    @a_2
    @c_2("level")
    var level:ASAPGamificationLevel?=null
    @a_2
    @c_2("nextLevel")
    var nextLevel:ASAPGamificationLevel?=null
}
