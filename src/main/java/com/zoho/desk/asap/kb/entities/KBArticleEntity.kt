package com.zoho.desk.asap.kb.entities

import androidx.room.Entity

/**
 * A knowledge-base article as stored in the SolutionDetails table (one row per article and locale).
 */
@Entity(tableName = "SolutionDetails")
open class KBArticleEntity : KBArticleBaseEntity()
