/*
 * Declares the messaging service and the repository that holds it.
 */
package com.landalin.winit.data.messaging

interface MessagingService

class MessagingRepository(val service: MessagingService)
