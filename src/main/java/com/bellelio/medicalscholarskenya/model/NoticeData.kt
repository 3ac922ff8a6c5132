/*
 * Holds one notice; every field, date and read status included, is a String.
 */
package com.bellelio.medicalscholarskenya.model

data class NoticeData (
    var id:String,
    var title: String,
    var description:String,
    var noticeFor:String,
    var status:String,
    var date:String,
    var adminId:String,
    var readStatus:String
)
