/*
 * Single no-argument callback; implementers decide what happens when it is invoked.
 */
package com.bellelio.medicalscholarskenya.interfaces

interface OnHomePressedListener {
    fun onHomePressed()
}
