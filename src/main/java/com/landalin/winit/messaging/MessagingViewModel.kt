/*
 * A view model holding only the messaging repository, exposed publicly.
 */
package com.landalin.winit.messaging

import com.landalin.winit.base.AppViewModel
import com.landalin.winit.data.messaging.MessagingRepository

class MessagingViewModel(val messagingRepository: MessagingRepository) : AppViewModel()
