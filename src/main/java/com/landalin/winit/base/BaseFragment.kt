package com.landalin.winit.base

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.landalin.winit.R
import com.landalin.winit.WinitApplication

/** Injects its subclass before onCreate, and shows the layout's R.id.loader while work runs. */
open class BaseFragment : Fragment() {
    /**
     * Injects before onCreate; the exact subclass must have an injector in AppComponent.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as WinitApplication).component.inject(this)
        super.onAttach(context)
    }

    /**
     * Does nothing when there is no view yet or it has no loader.
     */
    fun showLoader() {
        view?.findViewById<View>(R.id.loader)?.visibility = View.VISIBLE
    }

    fun hideLoader() {
        view?.findViewById<View>(R.id.loader)?.visibility = View.GONE
    }
}
