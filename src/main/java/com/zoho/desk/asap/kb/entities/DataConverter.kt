/*
 * Room type converters that store an ASAPUser author and a string tag list as Gson JSON text and
 * rebuild them on read, mapping null to null in both directions.
 */
package com.zoho.desk.asap.kb.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.response.ASAPUser

class DataConverter {

    var gson: Gson = Gson()

    @TypeConverter
    fun fromAuthor(user: ASAPUser?): String? {
        return if(user != null) gson.toJson(user) else null
    }

    @TypeConverter
    fun toAuthor(authorString: String?): ASAPUser? {
        return if(authorString != null) gson.fromJson(authorString, object : TypeToken<ASAPUser>() {}.type) else null
    }

    @TypeConverter
    fun fromTags(tags: List<String>?): String? {
        return if(tags != null) gson.toJson(tags) else null
    }

    @TypeConverter
    fun toTags(tagsList: String?): List<String>? {
        // The anonymous TypeToken keeps the generic element type, which Gson needs to rebuild a
        // List<String>.
        return if(tagsList != null) gson.fromJson(tagsList, object : TypeToken<List<String>>() {}.type)
        else null
    }

}
