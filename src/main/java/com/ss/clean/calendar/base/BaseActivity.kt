package com.ss.clean.calendar.base

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.ui.binding.ActivityBaseBinding
import app.ui.binding.CommentTitleBarBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Base of the calendar screens: a title bar (comment_title_bar) above the subclass's binding root.
 * onCreate calls initConfig, initView and loadData in that order. A subclass with an @Subscribe
 * method is registered with EventBus while it exists.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var mBinding: VB
    private lateinit var titleBinding: CommentTitleBarBinding

    abstract fun createBinding(): VB
    abstract fun loadData()
    abstract fun initView(savedInstanceState: Bundle?)

    open fun initConfig() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val baseBinding = ActivityBaseBinding.inflate(layoutInflater)
        // Attached to the base root first, so the title bar sits above the subclass's content
        // added next.
        titleBinding = CommentTitleBarBinding.inflate(layoutInflater, baseBinding.root, true)
        mBinding = createBinding()
        baseBinding.root.addView(mBinding.root, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        setContentView(baseBinding.root)
        // Registered before initConfig, initView and loadData run; isRegistered prevents a second
        // register, which EventBus rejects.
        if (hasSubscriber() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initConfig()
        // mBinding and the title bar both exist by now, so subclasses may use them here.
        initView(savedInstanceState)
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only what onCreate registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /** EventBus refuses to register a class that has no @Subscribe method. */
    private fun hasSubscriber(): Boolean =
        javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }

    fun setTitleBar(title: String, colorRes: Int) {
        titleBinding.titleBar.setTitle(title)
        titleBinding.titleBar.setTitleColor(ContextCompat.getColor(this, colorRes))
    }

    fun setTitleBarBackground(colorRes: Int) {
        titleBinding.titleBar.setBackgroundColor(ContextCompat.getColor(this, colorRes))
    }

    /** Shows the system navigation bar, or hides it until the user swipes it back. */
    fun setBottomNavVisible(visible: Boolean) {
        // Assigning replaces every UI flag at once, so earlier ones such as layout-fullscreen are
        // cleared too.
        window.decorView.systemUiVisibility = if (visible) {
            View.SYSTEM_UI_FLAG_VISIBLE
        } else {
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    fun getActivity(): Activity = this
}
