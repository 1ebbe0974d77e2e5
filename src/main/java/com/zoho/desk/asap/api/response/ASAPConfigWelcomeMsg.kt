package com.zoho.desk.asap.api.response

import o2.a_2
import o2.c_2

/**
 * Both messages stay null until assigned.
 */
class ASAPConfigWelcomeMsg{
    @a_2
    @c_2("introMessage")
    var introMessage:String?=null
    @a_2
    @c_2("greetingMessage")
    var greetingMessage:String?=null
}
