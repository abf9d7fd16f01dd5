/*
 * Subclasses supply inflateBinding and setupUI. onCreateView keeps the binding and returns its
 * root, and onViewCreated runs setupUI on it. onDestroyView drops it, so a fragment that outlives
 * its view holds no reference to that view.
 */
package com.dortemex.mobile.presentation.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Inflates the fragment's view through its binding, which lives from onCreateView to
 * onDestroyView and is null outside that span.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    protected var viewBinding: VB? = null
        private set

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun VB.setupUI()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflateBinding(inflater, container).also { viewBinding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupUI takes the binding as its receiver, so a subclass reaches its views directly
        // inside it.
        viewBinding?.setupUI()
    }

    override fun onDestroyView() {
        viewBinding = null
        super.onDestroyView()
    }
}
