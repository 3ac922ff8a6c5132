package com.bellelio.medicalscholarskenya.model

/**
 * One library entry (note, book or old paper); file_url is the full address of its PDF.
 */
data class NotesData(
    val id: String,
    val title: String,
    val description: String,
    val file_url: String
)
