package unnamed

import android.view.View

/**
 * The click handler that the Base* screens implement and that bindings hold as their
 * presenter, uiState or viewModel variable.
 */
interface BindingHandler : View.OnClickListener
