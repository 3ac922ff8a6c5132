/*
 * Wraps status, message, code and a baseUrl around a NoticeData list.
 */
package com.bellelio.medicalscholarskenya.model

import java.util.ArrayList

data class NoticeModel(
    var status:Boolean,
    var msg:String,
    var status_code:String,
    var baseUrl:String,
    var allNotice:ArrayList<NoticeData>
)
