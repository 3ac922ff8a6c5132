/*
 * Holds one flash question with its text, options, answer, and the author's name and image.
 */
package com.bellelio.medicalscholarskenya.model

/**
 * Only like_count, comment_count and is_like are var, so they can change in place; is_like
 * defaults to 0, and retAns alone may be null.
 */
data class FlashQueData(
    val q_id: String,
    val admin_id: String,
    val cat_id: String,
    val question: String,
    val retAns:String?,
    val options: String,
    val details: String,
    val op_count: String,
    val answer: String,
    val added_by: String,
    var like_count: Int,
    var comment_count: Int,
    val user_name: String,
    val user_img: String,
    var is_like:Int=0
)
