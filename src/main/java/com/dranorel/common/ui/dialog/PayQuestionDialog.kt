/*
 * Runs a bottom-sheet quiz dialog that walks the user through a branching chain of questions,
 * using a question list and a starting question packed into its arguments by newInstance. bindView
 * stores the binding, then initView reads the arguments, fills the views and wires the adapter
 * callback, which records each pick and reveals the next button. Clicking next sends a tracking
 * event and then does one of three things: it keeps the user on a wrong answer, jumps by id
 * through showQuestionById, or finishes through onQuizPassed. Jumps go through animateToQuestion,
 * which slides the bottom layout out, rebinds it from currentData and slides it back in. The
 * current question, the last pick and the two successor ids are shared state that every step reads
 * and rewrites.
 */
package com.dranorel.common.ui.dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranorel.common.CommonApplication
import com.dranorel.common.R
import com.dranorel.common.databinding.DialogPayQuestionBinding
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.QuestionBaseBean
import com.dranorel.common.pay.bean.QuestionListBean
import com.dranorel.common.pay.repository.RemoteRepository
import com.dranorel.common.ui.adapter.PayQuestionAdapter
import org.json.JSONObject
import unnamed.ClickAction

/**
 * Callers create it through newInstance so that initView finds its arguments, and they register a
 * listener through setListener to hear when the quiz is passed.
 */
class PayQuestionDialog : AbsDialogFragment() {

    private lateinit var mBinding: DialogPayQuestionBinding
    private var adapter: PayQuestionAdapter? = null
    private var questionListBean: QuestionListBean? = null

    private var currentData: QuestionBaseBean? = null
    private var questionType: String? = null
    /**
     * Id of the question that follows a right answer when there was no earlier wrong pick on this
     * question; 0 means a right answer ends the quiz.
     */
    var correctNextQuestionId = 0

    /**
     * Id followed once a right answer comes after at least one wrong pick; 0, or an id absent from
     * the list, ends the quiz through onQuizPassed.
     */
    var wrongNextQuestionId = 0

    /**
     * Result of the latest pick as reported by the adapter; the next button branches on it.
     */
    private var isSuccess = false

    /**
     * Once set by any wrong pick, it stays set even after a later right pick, and is cleared only
     * when a new question is bound.
     */
    private var wrongAnswered: Boolean = false

    private var listener: OnQuizPassedListener? = null

    /**
     * Both animators are created on the first transition and then reused, so their travel distance
     * is fixed by nextText's width at that moment.
     */
    private var slideOutAnimator: ObjectAnimator? = null
    private var slideInAnimator: ObjectAnimator? = null
    /**
     * Stays -1 until the adapter reports a pick, and is used as an index into the current answer
     * list.
     */
    var selectIndex = -1

    private var currentPage: String = ""
    private var orderNo: String = ""
    private var merchantId: String = ""

    interface OnQuizPassedListener {
        fun next()
    }

    override fun getThemeResId(): Int {
        return R.style.BottomDialog
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_pay_question
    }

    override fun initView() {
        super.initView()

        if (null != arguments) {
            // These keys must match the ones written in newInstance exactly, spelling included, or
            // the values read back as null.
            questionListBean = requireArguments().getParcelable("qusetion_datas")
            currentData = requireArguments().getParcelable("current_data")
            questionType = requireArguments().getString("question_Type")
            currentPage = requireArguments().getString("current_page") ?: ""
            orderNo = requireArguments().getString("order_no") ?: ""
            merchantId = requireArguments().getString("merchant_id") ?: ""
        }
        // Each pick updates the shared state. For example, a wrong pick at index 2 followed by a
        // right pick at index 0 leaves selectIndex 0, isSuccess true and wrongAnswered true, so
        // next routes to wrongNextQuestionId.
        adapter = PayQuestionAdapter(requireContext()) { selectIndex, isSuccess ->
            if (!isSuccess) {
                wrongAnswered = true
            }
            this.selectIndex = selectIndex
            this.isSuccess = isSuccess
            mBinding.nextText.visibility = View.VISIBLE
        }


        mBinding.questionRecycler.layoutManager = LinearLayoutManager(requireContext())
        mBinding.questionRecycler.adapter = adapter
        val notify = currentData?.tuserEducationQuestion?.questionNotify
        // 判断内容是否是HTML
        if (notify?.contains("<") == true && notify.contains(">") && notify.contains("</")) {
            mBinding.questionBgText.movementMethod = LinkMovementMethod.getInstance()
            mBinding.questionBgText.text = Html.fromHtml(notify)
        } else {
            mBinding.questionBgText.text = notify
        }
        mBinding.questionText.text = currentData?.tuserEducationQuestion?.questionName

        // Missing ids become 0, which the click handler treats as the end of that branch.
        correctNextQuestionId =
            currentData?.tuserEducationQuestion?.correctNextQuestionId ?: 0
        wrongNextQuestionId = currentData?.tuserEducationQuestion?.wrongNextQuestionId ?: 0

        // The exposure event is sent only when the question carries an answer list.
        currentData?.tuserEducationAnswerList?.let {
            adapter?.setData(it)
            try {
                var mJSONObject = JSONObject()
                mJSONObject.put("current_page", currentPage)
                mJSONObject.put("pay_order_id", orderNo)
                mJSONObject.put("merchant_id", merchantId)
                mJSONObject.put("merchant_id", merchantId)
                mJSONObject.put("timing", "答题曝光")
                mJSONObject.put("question_id", currentData?.tuserEducationQuestion?.id)
                TrackerUtil.track("answer_question", mJSONObject)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 下一题按钮点击
        mBinding.nextText.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                try {
                    var mJSONObject = JSONObject()
                    mJSONObject.put("current_page", currentPage)
                    mJSONObject.put("pay_order_id", orderNo)
                    mJSONObject.put("merchant_id", merchantId)
                    mJSONObject.put("timing", "答题完成")
                    mJSONObject.put("is_success", isSuccess)
                    mJSONObject.put("question_id", currentData?.tuserEducationQuestion?.id)
                    // The button is visible only after the adapter callback has run, so
                    // selectIndex holds a real pick here. Any tracking failure is caught and
                    // printed and does not block navigation.
                    currentData?.tuserEducationAnswerList?.let {
                        mJSONObject.put("answer_id", it[selectIndex].id)
                    }
                    TrackerUtil.track("answer_question", mJSONObject)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Hiding the button forces a fresh pick before the user can advance again.
                mBinding.nextText.visibility = View.GONE
                // A wrong pick keeps the dialog on the same question: the adapter marks the choice
                // and the user has to pick again.
                if (!isSuccess) {
                    adapter?.showAnswerIncorrect(selectIndex)
                    return
                }
                // The order of checks matters: a right answer reached after any wrong pick always
                // takes the wrong branch, and only a clean right answer uses
                // correctNextQuestionId.
                if (wrongAnswered) {
                    showQuestionById(wrongNextQuestionId)
                    return
                }
                if (correctNextQuestionId == 0) {
                    onQuizPassed()
                } else {
                    showQuestionById(correctNextQuestionId)
                }
            }
        })

        // initView reads mBinding, so bindView has already run, and this listener replaces the
        // plain one set there.
        mBinding.closeIcon.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                dismiss()
            }
        })
    }

    /**
     * This must run before initView, because mBinding is lateinit and initView reads it.
     */
    override fun bindView(binding: ViewDataBinding) {

        mBinding = binding as DialogPayQuestionBinding
        mBinding.closeIcon.setOnClickListener {
            dismiss()
        }

    }

    override fun configWindow(window: Window?) {

        // The window is anchored to the bottom and stretched to the full width and height.
        window?.let {
            val wl = it.attributes
            wl?.gravity = Gravity.BOTTOM
            wl?.width = WindowManager.LayoutParams.MATCH_PARENT
            wl?.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = wl
        }
    }

    override fun isCancelableDialog(): Boolean {
        return true
    }

    /**
     * The dialog is dismissed before the listener is told and before the result is saved under
     * questionType.
     */
    private fun onQuizPassed() {
        Toast.makeText(
            CommonApplication.getContext(), "Quiz Passed", Toast.LENGTH_SHORT
        ).show()
        dismiss()
        listener?.next()
        RemoteRepository.saveExamResult(questionType ?: "")

    }

    /**
     * The new content is read from currentData, which showQuestionById sets before calling this.
     * Answer clicks are disabled while the slide runs.
     */
    private fun animateToQuestion(question: QuestionBaseBean?) {

        adapter?.setEnabledFlag(false)
        // This slides in from the right, over a distance equal to the button's width, back to
        // rest.
        if (slideInAnimator == null) {
            slideInAnimator = ObjectAnimator.ofFloat(
                mBinding.bottomLayout,
                "translationX",
                mBinding.nextText.width.toFloat(),
                0f
            ).apply { duration = 300 }
        }

        // This slides out to the left over the same distance. Because the animator is built once,
        // its end listener is attached only once.
        if (slideOutAnimator == null) {
            slideOutAnimator = ObjectAnimator.ofFloat(
                mBinding.bottomLayout,
                "translationX",
                0f,
                -mBinding.nextText.width.toFloat()
            ).apply {
                duration = 300
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {}

                    // The views are swapped only after the slide-out ends, so the old question
                    // never changes while it is still visible.
                    override fun onAnimationEnd(animation: Animator) {
                        val question = currentData
                        mBinding.questionText.text =
                            question?.tuserEducationQuestion?.questionName
                        val notify = question?.tuserEducationQuestion?.questionNotify
                        if (notify?.contains("<") == true && notify.contains(">") && notify.contains("</")) {
                            mBinding.questionBgText.movementMethod = LinkMovementMethod.getInstance()
                            mBinding.questionBgText.text = Html.fromHtml(notify)
                        } else {
                            mBinding.questionBgText.text = notify
                        }
                        // Clearing the flags gives the new question a clean routing state, so a
                        // wrong pick on an earlier question has no effect here.
                        isSuccess = false
                        wrongAnswered = false
                        wrongNextQuestionId =
                            question?.tuserEducationQuestion?.wrongNextQuestionId ?: 0

                        correctNextQuestionId =
                            question?.tuserEducationQuestion?.correctNextQuestionId ?: 0

                        question?.tuserEducationAnswerList?.let {
                            adapter?.setData(it)
                            try {
                                var mJSONObject = JSONObject()
                                mJSONObject.put("timing", "答题曝光")
                                mJSONObject.put("current_page", currentPage)
                                mJSONObject.put("pay_order_id", orderNo)
                                mJSONObject.put("merchant_id", merchantId)
                                mJSONObject.put("question_id", question?.tuserEducationQuestion?.id)
                                TrackerUtil.track("answer_question", mJSONObject)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // Sliding in only after the rebind makes the new question enter from the
                        // right.
                        slideInAnimator?.start()
                    }
                })
            }
        }

        slideOutAnimator?.start()
    }

    companion object {
        /**
         * Packs every value into the arguments Bundle that initView later reads. The three
         * trailing strings are used only in tracking events.
         */
        fun newInstance(
            questionType: String,
            bean: QuestionListBean,
            currentData: QuestionBaseBean,
            currentPage: String = "",
            orderNo: String = "",
            merchantId: String = ""
        ) = PayQuestionDialog().apply {
            val bundle = Bundle()
            bundle.putParcelable("qusetion_datas", bean)
            bundle.putParcelable("current_data", currentData)
            bundle.putString("question_Type", questionType)
            bundle.putString("current_page", currentPage)
            bundle.putString("order_no", orderNo)
            bundle.putString("merchant_id", merchantId)
            arguments = bundle
        }
    }

    /**
     * If no listener is set, passing the quiz still dismisses the dialog and saves the result, but
     * no caller hears about it.
     */
    fun setListener(listener: OnQuizPassedListener) {
        this.listener = listener
    }

    /**
     * This is a linear search that takes the first match. For example, with nextId 5 and list ids
     * [3, 5, 5], the first 5 wins. Any miss or a 0 id ends the quiz.
     */
    private fun showQuestionById(
        nextId: Int
    ) {
        if (nextId != 0) {
            // currentData is cleared first so that a failed lookup cannot leave the old question
            // in place to be shown again.
            currentData = null
            questionListBean?.list?.let { questionList ->
                for (questionData in questionList) {

                    if (questionData.tuserEducationQuestion?.id == nextId) {
                        currentData = questionData
                        break
                    }
                }
            }

            val foundQuestion = currentData
            if (foundQuestion != null) {
                animateToQuestion(foundQuestion)
            } else {
                onQuizPassed()
            }
        } else {
            onQuizPassed()
        }


    }

}
