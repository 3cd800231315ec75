// Stand-in for Anko's coroutine listeners (org.jetbrains.anko.sdk27.coroutines), which no registry
// here serves: only the member the app calls, written from its callers. It runs the handler on a click.
package org.jetbrains.anko.sdk27.coroutines

import android.view.View

/**
 * Runs the handler directly on click; Anko's launches it as a coroutine.
 */
fun View.onClick(handler: (View?) -> Unit) = setOnClickListener(handler)
