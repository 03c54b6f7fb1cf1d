package unnamed

import androidx.fragment.app.Fragment

/** The fragment is attached and has its context, so requireContext() will not throw. */
val Fragment.isFragmentReady: Boolean
    get() = isAdded && !isDetached && context != null
