/*
 * Declares the friends service and the repository that holds it.
 */
package com.landalin.winit.data.misc.friends

interface FriendsRestService

class FriendsRepository(val service: FriendsRestService)
