package com.landalin.winit.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/** Hands out each view model from its provider, keyed by its class. */
class ViewModelFactory(private val creators: Map<Class<out ViewModel>, Provider<out ViewModel>>) :
    ViewModelProvider.Factory {

    /**
     * Matches the exact class only; a class not in the map throws IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        creators[modelClass]?.get() as T? ?: throw IllegalArgumentException("Unknown view model $modelClass")
}
