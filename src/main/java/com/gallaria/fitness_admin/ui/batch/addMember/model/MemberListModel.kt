package com.gallaria.fitness_admin.ui.batch.addMember.model

/**
 * One row of the member checklist; selected follows its check box.
 */
data class MemberListModel(
    val userId: String?,
    val name: String?,
    val number: String?,
    var selected: Boolean = false
)
