/*
 * Bundles a status flag, message and code with three separate NotesData lists.
 */
package com.bellelio.medicalscholarskenya.model

import java.util.ArrayList

data class NotesModel(
    var status:Boolean,
    var msg:String,
    var status_code:String,
    var notesPdf:ArrayList<NotesData>,
    var bookPdf:ArrayList<NotesData>,
    var oldPapers:ArrayList<NotesData>
)
