package unnamed

/** The handle BaseViewModel.requestData returns for a running request. */
typealias RequestJob = kotlinx.coroutines.Job
