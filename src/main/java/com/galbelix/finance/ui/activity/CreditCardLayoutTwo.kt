/*
 * A no-op ConstraintLayout callback: calling it does nothing.
 */
package com.galbelix.finance.ui.activity

import androidx.constraintlayout.widget.ConstraintLayout

val CreditCardLayoutTwo: (ConstraintLayout) -> Unit = {}
