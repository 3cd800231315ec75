/*
 * Base activity that injects its members from the application's graph at the start of onCreate,
 * before calling super.
 */
package com.landalin.winit.base

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.landalin.winit.WinitApplication
import javax.inject.Inject

/**
 * The graph looks up its injector by the concrete subclass, so each subclass needs its own entry
 * there.
 */
abstract class BaseActivity<ViewModel : AppViewModel> : FragmentActivity() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    protected abstract val viewModelClass: Class<ViewModel>

    /**
     * Resolved on first read, which must come after onCreate, because the factory is set there.
     */
    protected val viewModel by lazy { ViewModelProvider(this, factory).get(viewModelClass) }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WinitApplication).component.inject(this)
        super.onCreate(savedInstanceState)
    }
}
