/*
 * A view model holding only the friends repository, exposed publicly.
 */
package com.landalin.winit.misc.friends

import com.landalin.winit.base.AppViewModel
import com.landalin.winit.data.misc.friends.FriendsRepository

class FriendsViewModel(val repository: FriendsRepository) : AppViewModel()
