package unnamed

/** The confirm key of the payment keypad (PaymentKeyBoardUtil); [inputSource] is null for it. */
interface PaymentKeyBoardListener {
    fun onOkClick(inputSource: Int?)
}
