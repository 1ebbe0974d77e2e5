package com.zoho.desk.asap.api.response

import o2.a_2
import o2.c_2

/**
 * isAgentTransfer defaults to false. Every String field stays null until assigned.
 */
class ASAPModuleProps{
    @a_2
    @c_2("widgetId")
    var widgetId:String?=null
    @a_2
    @c_2("chatAppKey")
    var chatAppKey:String?=null
    @a_2
    @c_2("botId")
    var botId:String?=null
    @a_2
    @c_2("orgId")
    var orgId:String?=null
    @a_2
    @c_2("chatAccessKey")
    var chatAccessKey:String?=null
    @a_2
    @c_2("isAgentTransfer")
    var isAgentTransfer = false
}
