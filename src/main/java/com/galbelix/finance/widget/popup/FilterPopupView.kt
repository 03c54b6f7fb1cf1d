/*
 * Shows a filter popup with a price range bar and five on/off options, and returns the chosen
 * values through the callback when Apply is tapped. State lives in plain fields that the seek bar
 * listener, the toggle clicks, setData and Reset all change. updateViews copies that state onto
 * the views. Because the views are only bound in onCreate, setData stores values until then and
 * redraws only once created is true. The type argument locks one option on, hides its control and
 * keeps it on across Reset.
 */
package com.galbelix.finance.widget.popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.lxj.xpopup.impl.PartShadowPopupView
import com.dranorel.ph.R
import com.galbelix.finance.widget.RangeSeekBar
import unnamed.singleClick
import unnamed.gone

/**
 * type 1 locks the Dranorel choice, 2 locks delivery and 3 locks QRPh; any other value locks
 * nothing. The callback gets min, max and the five flags in that order, and only on Apply.
 */
class FilterPopupView(
    mContext: Context, private val type: Int = 0,
    private val callback: ((min: Int, max: Int, isQRPh: Boolean, isOpenNow: Boolean, isDranorelChoice: Boolean, isDeliver: Boolean, isOrderNow: Boolean) -> Unit)? = null
) :
    PartShadowPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.view_filter_popup
    }

    private lateinit var rangeSeekBar: RangeSeekBar
    private lateinit var ivDranorelSelected: ImageView
    private lateinit var ivQrphAccepted: ImageView
    private lateinit var ivOpenNow: ImageView

    private lateinit var tvDranorelSelected: TextView
    private lateinit var tvQrphAccepted: TextView
    private lateinit var tvOpenNow: TextView

    private lateinit var ivDelivery: ImageView
    private lateinit var tvDelivery: TextView
    private lateinit var ivOrderNow: ImageView
    private lateinit var tvOrderNow: TextView
    private lateinit var groupQuality: Group

    /**
     * Reset returns to these values, so the range goes back to 0..6000. Types 1 and 2 set their
     * boolean default to true in onCreate.
     */
    private var defaultMin: Int = 0
    private var defaultMax: Int = 6000
    private var defaultOpenNow: Boolean = false
    private var defaultDranorelSelected: Boolean = false
    private var defaultDelivery: Boolean = false
    private var defaultOrderNow: Boolean = false


    /**
     * The working selection. It starts from the defaults, may be overwritten by setData, and is
     * changed by each toggle and by the seek bar.
     */
    private var rangeMin = defaultMin
    private var rangeMax = defaultMax
   /**
    * QRPh has no default field; Reset sets it from type == 3 instead.
    */
   private var qrphAccepted = false
    private var openNow = defaultOpenNow
    private var dranorelSelected = defaultDranorelSelected
    private var delivery = defaultDelivery
    private var orderNow = defaultOrderNow
    /**
     * Becomes true at the end of onCreate. Until then the lateinit views are unbound, and
     * updateViews would throw UninitializedPropertyAccessException.
     */
    private var created = false

    var text: TextView? = null
    override fun onCreate() {
        super.onCreate()

        text = findViewById<TextView>(R.id.text)
        rangeSeekBar = findViewById(R.id.sb_range)
        ivDranorelSelected = findViewById(R.id.iv_dranorel_selected)
        ivQrphAccepted = findViewById(R.id.iv_qrph_accepted)
        tvQrphAccepted = findViewById(R.id.tv_qrph_accepted)
        ivOpenNow = findViewById(R.id.iv_open_now)
        tvOpenNow = findViewById(R.id.tv_open_now)
        ivDelivery = findViewById(R.id.iv_dranorel_delivery)
        tvDelivery = findViewById(R.id.tv_dranorel_delivery)
        ivOrderNow = findViewById(R.id.iv_dranorel_order_now)
        tvOrderNow = findViewById(R.id.tv_dranorel_order_now)
        tvDranorelSelected = findViewById(R.id.tv_dranorel_selected)
        groupQuality = findViewById(R.id.group_quality)
        // Only the integer callback stores the range. The float progress callback is ignored, so
        // rangeMin and rangeMax hold whatever onRangeChanged last reported.
        rangeSeekBar.setListenerPost(object : RangeSeekBar.OnRangeChangedListener {
            override fun onProgressChanged(low: Float, high: Float) {
            }

            override fun onRangeChanged(low: Int, high: Int) {
                rangeMin = low
                rangeMax = high
            }


        })
        // These presets run after any earlier setData, so they override the passed flag for the
        // locked filter. Types 1 and 2 also change the default, and Reset sets qrphAccepted from
        // type 3, so Reset keeps the locked filter on.
        if (type == 1) {
            defaultDranorelSelected = true
            dranorelSelected = true
            groupQuality.visibility = View.GONE
        }
        if (type == 2) {
            defaultDelivery = true
            delivery = true
            tvDelivery.visibility = View.GONE
            ivDelivery.visibility = View.GONE
        }
        if (type == 3) {
            qrphAccepted = true
            tvQrphAccepted.gone()
            ivQrphAccepted.gone()
        }


        // Each toggle flips its flag and sets the same isSelected state on both its icon and its
        // label, so the two always match the flag.
        ivDranorelSelected.singleClick {

            dranorelSelected = !dranorelSelected
            ivDranorelSelected.isSelected = dranorelSelected
            tvDranorelSelected.isSelected = dranorelSelected
        }
        ivQrphAccepted.singleClick {

            qrphAccepted = !qrphAccepted
            ivQrphAccepted.isSelected = qrphAccepted
            tvQrphAccepted.isSelected = qrphAccepted
        }

        ivOpenNow.singleClick {

            openNow = !openNow
            ivOpenNow.isSelected = openNow
            tvOpenNow.isSelected = openNow
        }
        ivDelivery.singleClick {

            delivery = !delivery
            ivDelivery.isSelected = delivery
            tvDelivery.isSelected = delivery
        }
        ivOrderNow.singleClick {

            orderNow = !orderNow
            ivOrderNow.isSelected = orderNow
            tvOrderNow.isSelected = orderNow
        }
        // Reset only restores the defaults and redraws. It neither calls the callback nor
        // dismisses. For example, with type 2 it sets delivery back to true, not false.
        findViewById<View>(R.id.tv_reset).singleClick {
            rangeMin = defaultMin
            rangeMax = defaultMax
            qrphAccepted = type == 3
            openNow = defaultOpenNow
            dranorelSelected = defaultDranorelSelected
            delivery = defaultDelivery
            orderNow = defaultOrderNow
            updateViews()
        }
        // Apply hands the current working values to the caller and then closes the popup. Nothing
        // reaches the caller until this point.
        findViewById<View>(R.id.tv_apply).singleClick {
            callback?.invoke(
                rangeMin, rangeMax, qrphAccepted, openNow, dranorelSelected, delivery, orderNow
            )
            dismiss()
        }
        // created is set before the final updateViews, so any later setData call redraws at once.
        created = true

        updateViews()
    }

    /**
     * Can be called before the popup is created. The values are kept, the type presets in onCreate
     * then override the locked flag, and the last updateViews there shows the result. qrphAccepted
     * defaults to false when it is left out.
     */
    fun setData(
        rangeMin: Int,
        rangeMax: Int,
        qrphAccepted: Boolean = false,
        openNow: Boolean,
        dranorelSelected: Boolean,
        delivery: Boolean,
        orderNow: Boolean
    ) {

        this.rangeMin = rangeMin
        this.rangeMax = rangeMax
        this.qrphAccepted = qrphAccepted
        this.openNow = openNow
        this.dranorelSelected = dranorelSelected
        this.delivery = delivery
        this.orderNow = orderNow
        if (created) {
            updateViews()
        }
    }

    /**
     * Pushes every working value onto the seek bar and the selectable views. It depends on all
     * lateinit views being bound, so it is only reached after onCreate.
     */
    private fun updateViews() {
        rangeSeekBar.setCurrentValues(rangeMin, rangeMax)

        ivDranorelSelected.isSelected = dranorelSelected
        ivQrphAccepted.isSelected = qrphAccepted
        ivOpenNow.isSelected = openNow
        tvDranorelSelected.isSelected = dranorelSelected
        tvQrphAccepted.isSelected = qrphAccepted
        tvOpenNow.isSelected = openNow
        ivDelivery.isSelected = delivery
        tvDelivery.isSelected = delivery
        ivOrderNow.isSelected = orderNow
        tvOrderNow.isSelected = orderNow
    }

}
