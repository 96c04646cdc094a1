/*
 * Provides lazy ViewBinding delegates for activities and dialogs. The reified type lets reflection
 * find the binding's static inflate(LayoutInflater). The first read of the delegate inflates the
 * layout and installs its root as the content view.
 */
package com.brivolia.support.common.utils

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

// Inflates the binding through its generated static inflate(LayoutInflater) and sets it as content
inline fun <reified VB : ViewBinding> Activity.inflate() = lazy {

    val layoutInflater = layoutInflater
    val method = VB::class.java.getMethod("inflate", LayoutInflater::class.java)
    // The receiver is null because inflate is static; a binding without that method makes
    // getMethod throw NoSuchMethodException.
    val viewBinding = method.invoke(null, layoutInflater) as VB
    setContentView(viewBinding.root)
    viewBinding
}

/**
 * Same steps as the Activity version, using the dialog's inflater and content.
 */
inline fun <reified VB : ViewBinding> Dialog.inflate() = lazy {

    val layoutInflater = layoutInflater
    val method = VB::class.java.getMethod("inflate", LayoutInflater::class.java)
    val viewBinding = method.invoke(null, layoutInflater) as VB
    setContentView(viewBinding.root)
    viewBinding
}
