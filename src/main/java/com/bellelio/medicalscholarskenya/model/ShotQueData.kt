/*
 * Holds one question entry with its author details; like_count, comment_count and is_like can
 * change after creation, and is_like defaults to 0.
 */
package com.bellelio.medicalscholarskenya.model

data class ShotQueData(
    val q_id: String,
    val u_id: String,
    val admin_id: String,
    val cat_id: String,
    val question: String,
    val retAns: String?,
    val options: String,
    val details: String,
    val op_count: String,
    val answer: String,
    val added_by: String,
    var like_count: Int,
    var comment_count: Int,
    val user_name: String,
    val user_img: String,
    var is_like: Int = 0
)
