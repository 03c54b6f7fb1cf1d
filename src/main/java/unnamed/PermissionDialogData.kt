package unnamed

import androidx.databinding.ObservableField

/** What the permission confirm dialog's layout binds: its title, its two buttons' texts and the colours. */
class PermissionDialogData {
    @JvmField
    val title = ObservableField<String>()

    @JvmField
    val primaryText = ObservableField<String>()

    @JvmField
    val secondaryText = ObservableField<String>()

    @JvmField
    val color = ObservableField<Int>()

    @JvmField
    val primaryColor = ObservableField<Int>()

    @JvmField
    val textColor = ObservableField<Int>()
}
