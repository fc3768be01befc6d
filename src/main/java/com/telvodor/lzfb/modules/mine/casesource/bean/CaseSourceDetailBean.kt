/*
 * Holds one case source's full record: client contact, follow-up status and times, level and case
 * type codes with display names, and descriptions.
 */
package com.telvodor.lzfb.modules.mine.casesource.bean

/**
 * attachedFiles defaults to null when not given, so readers must handle a missing list.
 */
data class CaseSourceDetailBean(
    val id: Int,
    val createdAt: Long,
    val clientName: String,
    val clientGender: String,
    val clientTel: String,
    val status: Int,
    val followedAt: Long,
    val recordMemberName: String,
    val clientLevel: String,
    val clientLevelName: String,
    val desc: String,
    val caseType: String,
    val caseTypeName: String,
    val followedDesc: String,
    val attachedFiles: ArrayList<AttachedFile>? = null
)
