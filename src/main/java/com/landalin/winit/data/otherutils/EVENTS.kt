/*
 * Event constants, each carrying the name string it stands for.
 */
package com.landalin.winit.data.otherutils

enum class EVENTS(val event_name: String) {
    DC_USER_ANALYSIS("dc_user_analysis")
}
