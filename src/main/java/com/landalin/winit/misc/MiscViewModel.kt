/*
 * A view model holding only the misc data source, exposed publicly.
 */
package com.landalin.winit.misc

import com.landalin.winit.base.AppViewModel
import com.landalin.winit.data.misc.MiscDataSource

class MiscViewModel(val repository: MiscDataSource) : AppViewModel()
