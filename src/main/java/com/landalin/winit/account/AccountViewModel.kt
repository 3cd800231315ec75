/*
 * Account view model that only holds its data source and the base members.
 */
package com.landalin.winit.account

import com.landalin.winit.base.AppViewModel
import com.landalin.winit.data.account.AccountDataSource

class AccountViewModel(val dataSource: AccountDataSource) : AppViewModel()
