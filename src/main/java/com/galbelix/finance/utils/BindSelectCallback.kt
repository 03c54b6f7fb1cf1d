/*
 * Mirrors an ObservableBoolean onto a view's selected state whenever a watched property changes;
 * view and selected must be set before the first callback.
 */
package com.galbelix.finance.utils

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

class BindSelectCallback : Observable.OnPropertyChangedCallback() {

    lateinit var view: View

    lateinit var selected: ObservableBoolean

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        view.isSelected = selected.get()
    }

}
