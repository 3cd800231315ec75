package com.landalin.winit.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Live data whose observers registered with [observeOn] get each value set only once, so a view
 * that is created again does not act again on a value it was already handed.
 */
class SingleLiveData<T> : MutableLiveData<T>() {
    /**
     * One flag for all observeOn observers: the first to receive a value clears it, so the others
     * skip that value.
     */
    private val pending = AtomicBoolean(false)

    override fun setValue(value: T?) {
        // Set before super.setValue, which dispatches to active observers at once.
        pending.set(true)
        super.setValue(value)
    }

    fun observeOn(owner: LifecycleOwner, observer: Observer<T>) =
        observe(owner, Observer { if (pending.compareAndSet(true, false)) observer.onChanged(it) })
}
