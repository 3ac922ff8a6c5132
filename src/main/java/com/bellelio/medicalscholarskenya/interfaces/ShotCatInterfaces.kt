/*
 * Click callback taking the CategoryData item first and its position second.
 */
package com.bellelio.medicalscholarskenya.interfaces

import com.bellelio.medicalscholarskenya.model.CategoryData

interface ShotCatInterfaces {

    fun onClick(dt: CategoryData, pos: Int)

}
