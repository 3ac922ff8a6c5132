/*
 * Click callback passing a position index together with its PaperData item.
 */
package com.bellelio.medicalscholarskenya.interfaces

import com.bellelio.medicalscholarskenya.model.PaperData

interface PaperDataInterfaces {

    fun onClick(index: Int, data: PaperData)

}
