/*
 * Maps the platform's input type enum to Android InputType bits, each result being a class
 * optionally combined with a variation or flag through bitwise or.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.text.InputType
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPInputType

object InputTypeMapper {
    fun getInputTypeFlags(inputType: ZPInputType): Int {
        return when (inputType) {
            ZPInputType.number -> InputType.TYPE_CLASS_NUMBER
            ZPInputType.phone -> InputType.TYPE_CLASS_PHONE
            // Currency and percent get the same phone keyboard class as phone input.
            ZPInputType.currency, ZPInputType.percent -> InputType.TYPE_CLASS_PHONE
            ZPInputType.email -> InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT
            ZPInputType.web -> InputType.TYPE_TEXT_VARIATION_URI or InputType.TYPE_CLASS_TEXT
            ZPInputType.decimal -> InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
            else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        }
    }
}
