/*
 * Click callback passing a position index and a free-form direction string.
 */
package com.bellelio.medicalscholarskenya.interfaces

interface PaperInterfaces {
    fun onClick(index: Int, direction: String)
}
