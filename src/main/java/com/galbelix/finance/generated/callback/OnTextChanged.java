package com.galbelix.finance.generated.callback;

/**
 * The text-changed callback of the data-bound layouts: it hands each change on to the binding,
 * with the source id that tells the binding which view the text came from.
 */
public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final TextChangedHandler mListener;
    final int mSourceId;
    public OnTextChanged(TextChangedHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        mListener.onTextChanged2(mSourceId , callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }

    public interface TextChangedHandler {
        void onTextChanged2(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}
