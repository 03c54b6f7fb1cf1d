/*
 * Picks one banner at random from the view model's banner list, stores it as JSON in shared
 * preferences under "login_banner", and preloads its image into Glide's disk cache. A boolean flag
 * in the same "LOCAL_DATA" store records whether the image of the stored banner has finished
 * loading, so a banner that is picked again is not fetched twice. handleBannerList writes the
 * stored banner and resets the flag, and the Glide listener sets the flag once the matching image
 * is ready. The activity also builds the login navigation graph and receives LoginData over
 * EventBus, passing it to the shared login-success handling.
 */
package com.galbelix.finance.ui.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.google.gson.Gson
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.LoginData
import com.dranorel.common.utils.SharedPreferencesUtils
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityLoginBinding
import java.util.Random
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.engine.DiskCacheStrategy

class LoginActivity : LoginBaseActivity<ActivityLoginBinding>() {


    /**
     * Sets the cache flag only when the loaded URL still matches the banner stored now, so a late
     * load for an older banner cannot mark a newer one as cached. Returning true from both
     * callbacks tells Glide the result was handled, so the preload target is not notified.
     */
    class BannerImageLoadListener : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            // 加载失败的回调
            return true
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            // 加载成功的回调
            val saved = SharedPreferencesUtils("LOCAL_DATA").get("login_banner", "") as String
            // Example: stored banner has imageUrl "u2" and model is "u2", so the flag becomes
            // true; if a load for "u1" finishes after "u2" was stored, the flag is left as it was.
            if (!TextUtils.isEmpty(saved) &&
                Gson().fromJson(saved, BannerBean::class.java)?.imageUrl == model
            ) {
                SharedPreferencesUtils("LOCAL_DATA").put("LOGIN_BANNER_IMAGE_CATCH_SUCCESS", true)
            }
            return true
        }
    }

    fun loadBannerImage(url: String?) {
        // DATA keeps the original fetched bytes on disk, and preload() fetches without binding to
        // a view, so the login screen can later show the image from cache.
        Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.DATA)
            .listener(BannerImageLoadListener())
            .preload()
    }

    companion object {
        /**
         * An empty list clears both the stored banner and the flag. Otherwise the chosen banner
         * always replaces the stored one, and the image is loaded only when the flag says it is
         * not cached.
         */
        fun handleBannerList(
            activity: LoginActivity,
            list: ArrayList<BannerBean>
        ) {
            if (list.size > 0) {
                // nextInt(size) gives an index from 0 to size - 1, so a one-item list always picks
                // that item.
                val download = list.get(Random().nextInt(list.size))
                val gson = Gson()
                val loginBanner =
                    SharedPreferencesUtils("LOCAL_DATA").get("login_banner", "") as String
                if (TextUtils.isEmpty(loginBanner)) {
                    SharedPreferencesUtils("LOCAL_DATA").put("login_banner", gson.toJson(download))
                    SharedPreferencesUtils("LOCAL_DATA").put(
                        "LOGIN_BANNER_IMAGE_CATCH_SUCCESS",
                        false
                    )
                    activity.loadBannerImage(download?.imageUrl)
                } else {
                    val saveBannerBean: BannerBean = gson.fromJson(loginBanner, BannerBean::class.java)
                    // Example: stored "u1" with the flag true; picking "u1" again keeps the flag
                    // true and skips loading, while picking "u2" resets the flag to false so "u2"
                    // is preloaded below.
                    if (download?.imageUrl != saveBannerBean?.imageUrl ) {
                        SharedPreferencesUtils("LOCAL_DATA").put(
                            "LOGIN_BANNER_IMAGE_CATCH_SUCCESS",
                            false
                        )
                    }
                    // The new banner is written before the load starts, so the listener compares
                    // the finished URL against this banner.
                    SharedPreferencesUtils("LOCAL_DATA").put("login_banner", gson.toJson(download))
                    val imageCached = SharedPreferencesUtils("LOCAL_DATA").get(
                        "LOGIN_BANNER_IMAGE_CATCH_SUCCESS",
                        false
                    ) as Boolean
                    if (!imageCached) {
                        activity.loadBannerImage(download.imageUrl)
                    }
                }
            } else {
                SharedPreferencesUtils("LOCAL_DATA").put("login_banner", "")
                SharedPreferencesUtils("LOCAL_DATA").put(
                    "LOGIN_BANNER_IMAGE_CATCH_SUCCESS",
                    false
                )
            }
        }
    }

    override fun getContentViewId2(): Int {
        return R.layout.activity_login
    }

    override fun initView() {
        // super.initView() comes first because the base class reads the intent flags and registers
        // the finance and permission observers there.
        super.initView()
        // Paired with unregister in onDestroy; without it toNextPage would never receive
        // LoginData.
        EventBus.getDefault().register(this)
        val supportFragmentManager = supportFragmentManager
        var fragment = supportFragmentManager.findFragmentById(R.id.login_host_fragment)
        val navHost: NavHostFragment = fragment as NavHostFragment
        val controller: NavController = navHost!!.navController

        var inflater = controller.navInflater
        var graph: NavGraph = inflater.inflate(R.navigation.login_navigation)

        // The start destination is set in code before the graph is attached, so the host always
        // opens on the login destination.
        graph.setStartDestination(R.id.login);

        controller.graph = graph;
        // Passes an empty Bundle as the start arguments for the graph.
        controller.setGraph(controller.graph, Bundle());

        // Each new banner list from the view model runs through handleBannerList;
        // getLoginBannerData below starts that request after the observer is attached.
        loginViewModel.banners.observe(this){
            handleBannerList(this,it)
        }
        loginViewModel.getLoginBannerData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back -> {
                onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * EventBus calls this for every posted LoginData while the activity is registered, on the
     * posting thread by default.
     */
    @Subscribe
    fun toNextPage(event: LoginData) {
        onLoginSuccess(event)
    }

}
