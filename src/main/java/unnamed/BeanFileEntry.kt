/*
 * Holds one file entry; after construction only category and selected can change, and each
 * assignment to selected is reported.
 */
package unnamed

internal class BeanFileEntry(
    override val fileName: String,
    override val filePath: String,
    selected: Boolean,
    var category: FileCategory?,
    val enabled: Boolean,
    val hidden: Boolean,
    override val beanSubscriber: BeanSubscriber
) : FileEntry {

    var selected: Boolean = selected
        set(value) {
            field = value
            // Fires on every assignment, even an unchanged value; the constructor's initial value
            // is not reported.
            beanSubscriber.onSelectedChanged(value)
        }

}
