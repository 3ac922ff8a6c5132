/*
 * Two callbacks on ShotQueData items: a typed click by id, and an answer report.
 */
package com.bellelio.medicalscholarskenya.interfaces

import com.bellelio.medicalscholarskenya.model.ShotQueData

interface ShotInterfaces {

    fun onClick(type: Int, id: String, shotQue: ShotQueData)

    /**
     * Reports the item, its position and the answer string, plus four separate strings c1 to c4.
     */
    fun onAns(dt: ShotQueData, pos: Int, ans: String, c1: String, c2: String, c3: String, c4: String)

}
